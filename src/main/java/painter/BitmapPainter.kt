/*
 * Paints a rectangular region of an image, stretched to whatever size the draw scope has. The
 * region's offset and size are packed Long values, checked once at construction. The checked size
 * is reported as the intrinsic size. Alpha and color filter are stored by the apply hooks and
 * passed straight to drawImage.
 */
package painter

import layout.Offset
import layout.SizeValue
import layout.Sizes
import geometry.Size
import graphics.ColorFilter2
import graphics.FilterQuality
import graphics.Image
import drawing.DrawScope

class BitmapPainter(
    private val image: Image,
    private val srcOffset: Long = Offset.Zero,
    private val srcSize: Long = Sizes.pack(image.width, image.height)
) : Painter() {

    /**
     * Throws IllegalArgumentException unless both offset coordinates are non-negative and the
     * width and height lie between zero and the image's dimensions; otherwise it returns srcSize
     * unchanged.
     */
    private fun checkSrcSize(srcOffset: Long, srcSize: Long): Long {
        require(
            Offset.x(srcOffset) >= 0 &&
                Offset.y(srcOffset) >= 0 &&
                SizeValue.width(srcSize) >= 0 &&
                SizeValue.height(srcSize) >= 0 &&
                SizeValue.width(srcSize) <= image.width &&
                SizeValue.height(srcSize) <= image.height
        )
        return srcSize
    }

    private var colorFilter: ColorFilter2? = null
    private var filterQuality: Int = FilterQuality.Default

    /**
     * This runs as the object is built, so a region out of range makes the constructor throw.
     */
    private val size: Long = checkSrcSize(srcOffset, srcSize)

    override val intrinsicSize: Long
        get() = Sizes.toSize(size)

    private var alpha: Float = 1.0f

    /**
     * The destination is the scope size rounded to whole pixels, so 99.6 x 50.4 becomes 100 x 50
     * and the source region stretches to fill it.
     */
    override fun onDraw(drawScope: DrawScope) {
        drawScope.drawImage(
            image = image,
            srcOffset = srcOffset,
            srcSize = srcSize,
            dstSize = Sizes.pack(
                width = Math.round(Size.width(drawScope.size)),
                height = Math.round(Size.height(drawScope.size))
            ),
            alpha = alpha,
            colorFilter = colorFilter,
            filterQuality = filterQuality
        )
    }

    /**
     * Returning true tells the base Painter that alpha is handled here, so it leaves its own paint
     * alone and does not turn on its layer.
     */
    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter2?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    /**
     * Alpha and color filter are left out, so painters that differ only in those compare equal and
     * share a hash.
     */
    override fun equals(other: Any?): Boolean =
        this === other ||
            other is BitmapPainter &&
            image == other.image &&
            Offset.equals(srcOffset, other.srcOffset) &&
            SizeValue.equals(srcSize, other.srcSize) &&
            FilterQuality.equals(filterQuality, other.filterQuality)

    override fun hashCode(): Int {
        var result = image.hashCode()
        result = 31 * result + Offset.hashCode(srcOffset)
        result = 31 * result + SizeValue.hashCode(srcSize)
        result = 31 * result + FilterQuality.hashCode(filterQuality)
        return result
    }

    override fun toString(): String =
        "BitmapPainter(" +
            "image=$image, " +
            "srcOffset=${Offset.toString(srcOffset)}, " +
            "srcSize=${SizeValue.toString(srcSize)}, " +
            "filterQuality=${FilterQuality.toString(filterQuality)}" +
            ")"
}
