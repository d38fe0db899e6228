package app.sizes

import com.bumptech.glide.RequestBuilder
import layout.PackedDimensions
import sizing.Dimension
import sizing.IntSize

/**
 * A missing width or height becomes Int.MIN_VALUE, not zero, so check each component before using
 * it.
 */
fun PackedDimensions.toIntSize(): IntSize = IntSize(
    if (hasWidth()) width() else Int.MIN_VALUE,
    if (hasHeight()) height() else Int.MIN_VALUE
)

fun RequestBuilder<out Any?>.hasExactSize(): Boolean = Dimension.isSpecified(overrideWidth) && Dimension.isSpecified(overrideHeight)

fun RequestBuilder<out Any?>.getExactSizeOrNull(): IntSize? = if (hasExactSize()) IntSize(overrideWidth, overrideHeight) else null
