package app.sizes

import com.bumptech.glide.l_2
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

fun l_2<out Any?>.hasExactSize(): Boolean = Dimension.isSpecified(C()) && Dimension.isSpecified(B())

fun l_2<out Any?>.getExactSizeOrNull(): IntSize? = if (hasExactSize()) IntSize(C(), B()) else null
