/*
 * Extends the start view contract with a way to show a language label.
 */
package app.ui.start

interface StartView2 : StartView {
    fun setLanguage(language: String)
}
