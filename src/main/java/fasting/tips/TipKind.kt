/*
 * Kinds of fasting tip: plain pages, or a reminders page.
 */
package fasting.tips

enum class TipKind {
    STATIC, REMINDERS
}
