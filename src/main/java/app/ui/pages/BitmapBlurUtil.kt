/*
 * Makes a soft copy of the image at the image's own size. The frame is cut to a fifth of each side
 * and its ARGB pixels are copied into an int array. Two rounds of a horizontal and then a vertical
 * pass swap the data between that array and a buffer. The result is drawn into a new ARGB_8888
 * bitmap and stretched back to full size.
 */
package app.ui.pages

import android.content.Context
import android.graphics.Bitmap

/**
 * Blurs a frame for the player's paused overlay: the bitmap is shrunk, box-blurred twice and scaled
 * back up, which spreads each pixel over its neighbours.
 */
object BitmapBlurUtil {
    private const val SCALE = 0.2f
    private const val RADIUS = 4

    fun blur(context: Context?, image: Bitmap): Bitmap {
        // A 1000×600 frame gives 200×120; a side under five pixels rounds to 0 and is raised to 1
        // so createScaledBitmap gets a valid size.
        val width = (image.width * SCALE).toInt().coerceAtLeast(1)
        val height = (image.height * SCALE).toInt().coerceAtLeast(1)
        val small = Bitmap.createScaledBitmap(image, width, height, true)
        val pixels = IntArray(width * height)
        small.getPixels(pixels, 0, width, 0, 0, width, height)
        val buffer = IntArray(pixels.size)
        // Each round writes pixels into buffer and back, so the finished image always ends in
        // pixels, which setPixels then reads.
        repeat(2) {
            boxBlur(pixels, buffer, width, height, horizontal = true)
            boxBlur(buffer, pixels, width, height, horizontal = false)
        }
        val blurred = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        blurred.setPixels(pixels, 0, width, 0, 0, width, height)
        return Bitmap.createScaledBitmap(blurred, image.width, image.height, true)
    }

    /**
     * Each output pixel is the mean of the pixels within RADIUS along one direction, per channel.
     */
    private fun boxBlur(src: IntArray, dst: IntArray, width: Int, height: Int, horizontal: Boolean) {
        val lines = if (horizontal) height else width
        val length = if (horizontal) width else height
        for (line in 0 until lines) {
            for (i in 0 until length) {
                var a = 0
                var r = 0
                var g = 0
                var b = 0
                var count = 0
                // RADIUS 4 spans up to nine pixels; at an edge the window is clipped, e.g. i = 0
                // covers 0..4 and divides each channel sum by 5.
                for (k in (i - RADIUS).coerceAtLeast(0)..(i + RADIUS).coerceAtMost(length - 1)) {
                    val color = if (horizontal) src[line * width + k] else src[k * width + line]
                    a += color ushr 24
                    r += (color shr 16) and 0xFF
                    g += (color shr 8) and 0xFF
                    b += color and 0xFF
                    count++
                }
                val index = if (horizontal) line * width + i else i * width + line
                dst[index] = ((a / count) shl 24) or ((r / count) shl 16) or ((g / count) shl 8) or (b / count)
            }
        }
    }
}
