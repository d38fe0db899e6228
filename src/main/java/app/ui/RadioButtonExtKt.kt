/*
 * Styles a RadioButton in place with text, typeface, size, background, button drawable and tint,
 * then returns it so calls can be chained.
 */
package app.ui

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import app.di.ColorRes
import app.di.DrawableRes

fun RadioButton.styleRadioButton(
    text: String,
    typeface: Typeface,
    colorResId: Int = ColorRes.defaultColor,
    textSize: Float = 24f
): RadioButton {
    val color = resources.getColor(colorResId)
    // The same color goes to both the disabled and enabled states, so the button tint does not
    // change when the button is disabled.
    val colors = intArrayOf(color, color)
    val states = arrayOf(
        intArrayOf(-android.R.attr.state_enabled),
        intArrayOf(android.R.attr.state_enabled)
    )
    buttonTintList = ColorStateList(states, colors)

    setBackgroundResource(DrawableRes.radioBackground)
    setButtonDrawable(
        ContextCompat.getDrawable(context, DrawableRes.radioButtonDrawable)
    )
    this.typeface = typeface
    this.text = text
    // The text size is taken in scaled pixels, so the default 24f means 24 sp.
    this.textSize = textSize
    setTextColor(ContextCompat.getColor(context, ColorRes.textColor))
    return this
}
