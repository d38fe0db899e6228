/*
 * Removes all four compound drawables from the button.
 */
package app.ui

import androidx.appcompat.widget.AppCompatButton

fun AppCompatButton.removeDrawables() {
    setCompoundDrawables(null, null, null, null)
}
