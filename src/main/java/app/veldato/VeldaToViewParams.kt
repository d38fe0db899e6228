/*
 * Holds display settings for a view with compound drawables. Each side can take either a drawable
 * resource ID or a Drawable object. It also carries padding, tint, size resources, layout
 * direction and a content description. Every field defaults to null, false or an empty string, and
 * all but three are var.
 */
package app.veldato

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes

/**
 * As a data class, equals, hashCode and copy cover all eighteen constructor properties.
 */
data class VeldaToViewParams(
    @DrawableRes
    var drawableStartRes: Int? = null,
    @DrawableRes
    var drawableEndRes: Int? = null,
    @DrawableRes
    var drawableBottomRes: Int? = null,
    @DrawableRes
    var drawableTopRes: Int? = null,
    var drawableStart: Drawable? = null,
    var drawableEnd: Drawable? = null,
    var drawableBottom: Drawable? = null,
    var drawableTop: Drawable? = null,
    var isRtlLayout: Boolean = false,
    var contentDescription: CharSequence = "",
    val compoundDrawablePadding: Int? = null,
    val iconWidth: Int? = null,
    val iconHeight: Int? = null,
    @DimenRes
    var compoundDrawablePaddingRes: Int? = null,
    @ColorInt
    var tintColor: Int? = null,
    @DimenRes
    var widthRes: Int? = null,
    @DimenRes
    var heightRes: Int? = null,
    @DimenRes
    var squareSizeRes: Int? = null
)
