// Stand-in for the community UI kit's binding adapters (the kit's common module is not in the tree): colours, shapes, texts and images its layouts bind.
package com.elvivik.socialcloud.uikit.common.components

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.elvivik.socialcloud.uikit.common.R
import com.elvivik.socialcloud.uikit.common.common.views.AmityColorShade

private const val FULL_ALPHA = 255

/** Text and hint in shades of the kit's base colour, so a rebind gives the same colours again. */
fun setTextColor(view: TextView, colorShade: AmityColorShade?, hintColorShade: AmityColorShade?) {
    val base = ContextCompat.getColor(view.context, R.color.amityColorBase)
    colorShade?.let { view.setTextColor(it.of(base)) }
    hintColorShade?.let { view.setHintTextColor(it.of(base)) }
}

fun setViewBackgroundColor(view: View, color: Int?, colorShade: AmityColorShade?) {
    color ?: return
    view.setBackgroundColor((colorShade ?: AmityColorShade.DEFAULT).of(color))
}

fun setImageViewTint(view: ImageView, color: Int?, colorShade: AmityColorShade?) {
    color ?: return
    view.imageTintList = ColorStateList.valueOf((colorShade ?: AmityColorShade.DEFAULT).of(color))
}

/** The background drawn at the alpha given as 0-100 percent. */
fun setBackgroundAlpha(view: View, alphaPercent: Int) {
    view.background?.mutate()?.alpha = alphaPercent.coerceIn(0, 100) * FULL_ALPHA / 100
}

/** The background made lighter by the shade: the shade's share of white becomes transparency. */
fun setBackgroundAlpha(view: View, colorShade: AmityColorShade) {
    view.background?.mutate()?.alpha = ((1 - colorShade.whiteRatio) * FULL_ALPHA).toInt()
}

fun setCheckboxSelectorColor(
    view: CheckBox,
    color: Int?,
    colorShade: AmityColorShade?,
    checkedColor: Int?,
    checkedColorShade: AmityColorShade?,
) {
    color ?: return
    val unchecked = (colorShade ?: AmityColorShade.DEFAULT).of(color)
    val checked = (checkedColorShade ?: AmityColorShade.DEFAULT).of(checkedColor ?: color)
    val states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf())
    val colors = ColorStateList(states, intArrayOf(checked, unchecked))
    view.buttonTintList = colors
    view.setTextColor(colors)
}

fun setImageUrl(view: ImageView, url: String?, placeholder: Drawable?) {
    if (url.isNullOrEmpty()) {
        view.setImageDrawable(placeholder)
    } else {
        Glide.with(view).load(url).placeholder(placeholder).into(view)
    }
}

/** A round image on a circle of the given colour. */
fun setRoundedImageView(view: ImageView, color: Int?, colorShade: AmityColorShade?) {
    view.background = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        color?.let { setColor((colorShade ?: AmityColorShade.DEFAULT).of(it)) }
    }
    view.clipToOutline = true
}

fun setRoundedCorner(
    view: View,
    roundedCorner: Boolean,
    radius: Float?,
    topLeftRadius: Float?,
    topRightRadius: Float?,
    bottomLeftRadius: Float?,
    bottomRightRadius: Float?,
    backgroundColor: Int?,
    borderColor: Int?,
    backgroundColorShade: AmityColorShade?,
) {
    if (!roundedCorner) return
    val fallback = radius ?: (view.resources.displayMetrics.density * 4)
    val tl = topLeftRadius ?: fallback
    val tr = topRightRadius ?: fallback
    val bl = bottomLeftRadius ?: fallback
    val br = bottomRightRadius ?: fallback
    view.background = GradientDrawable().apply {
        cornerRadii = floatArrayOf(tl, tl, tr, tr, br, br, bl, bl)
        backgroundColor?.let { setColor((backgroundColorShade ?: AmityColorShade.DEFAULT).of(it)) }
        borderColor?.let { setStroke(view.resources.displayMetrics.density.toInt().coerceAtLeast(1), it) }
    }
}

fun setText(view: TextView, text: String?) {
    view.text = text.orEmpty()
}
