/*
 * Style entry kinds; StyleFields reads colors only from COLOR entries.
 */
package app.pricing6

enum class FieldType {
    TEXT,
    COLOR
}
