/*
 * Typed lookups over parsed style entries, returning 0 or an empty string when no match is found.
 */
package app.pricing6

import android.graphics.Color

class StyleFields(
    val fields: Map<String, StyleField>
) {

    /**
     * defaultColor applies only when the entry exists as COLOR with an empty value. A missing or
     * TEXT entry gives 0, so getColor("x", "#ffffff") returns 0 when there is no "x".
     */
    fun getColor(name: String, defaultColor: String? = null): Int {
        val style = fields[name]
        val isColorField = style?.type == FieldType.COLOR
        return if (isColorField) {
            val strColor = style?.value
            if (strColor != null && strColor.isNotEmpty()) {
                Color.parseColor(strColor)
            } else if (defaultColor != null && defaultColor.isNotEmpty()) {
                Color.parseColor(defaultColor)
            } else {
                0
            }
        } else {
            0
        }
    }

    /**
     * An entry typed COLOR also reads as an empty string.
     */
    fun getText(name: String) : String {
        val style = fields[name]
        return if (style?.type == FieldType.TEXT) {
            style.value
        } else {
            ""
        }
    }

}
