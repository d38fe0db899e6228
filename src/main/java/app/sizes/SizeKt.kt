/*
 * Converts Compose layout constraints and Glide override dimensions into IntSize values.
 */
package app.sizes

import com.bumptech.glide.RequestBuilder
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import com.bumptech.glide.util.Util

/**
 * An unbounded axis becomes Int.MIN_VALUE; for example, a bounded maxWidth of 300 with an
 * unbounded height gives IntSize(300, Int.MIN_VALUE).
 */
fun Constraints.toIntSize(): IntSize = IntSize(
    if (hasBoundedWidth) maxWidth else Int.MIN_VALUE,
    if (hasBoundedHeight) maxHeight else Int.MIN_VALUE
)

/**
 * Both override dimensions must pass Glide's isValidDimension check; if either fails,
 * getExactSizeOrNull returns null.
 */
fun RequestBuilder<out Any?>.hasExactSize(): Boolean = Util.isValidDimension(overrideWidth) && Util.isValidDimension(overrideHeight)

fun RequestBuilder<out Any?>.getExactSizeOrNull(): IntSize? = if (hasExactSize()) IntSize(overrideWidth, overrideHeight) else null
