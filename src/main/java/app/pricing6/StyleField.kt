/*
 * One parsed style entry: its FieldType and its raw string value.
 */
package app.pricing6

class StyleField(
    val type: FieldType,
    val value: String
)
