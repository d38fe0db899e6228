/*
 * Draws a count badge: a filled circle near the top right of the bounds, with the count in bold
 * white text centered on it. setCount stores the text and whether the count is positive, then asks
 * for a redraw. draw paints nothing while the count is zero or negative. Otherwise it sizes the
 * circle from the smaller side of the bounds and hands the circle's center to drawCount.
 */
package app.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import app.di.ColorRes
import app.di.DimenResources
import kotlin.math.min

class BadgeDrawable(context: Context) : Drawable() {
    private val circlePaint =
        Paint().apply {
            color = ContextCompat.getColor(context, ColorRes.badgeBackground)
            isAntiAlias = true
            style = Paint.Style.FILL
        }

    private val textPaint =
        Paint().apply {
            color = Color.WHITE
            typeface = Typeface.DEFAULT_BOLD
            textSize = context.resources.getDimension(DimenResources.badgeTextSize)
            isAntiAlias = true
            textAlign = Paint.Align.CENTER
        }

    private val textBounds = Rect()
    private var countText = ""
    private var hasCount = false

    private fun drawCount(
        canvas: Canvas,
        x: Float,
        y: Float
    ) {
        textPaint.getTextBounds(countText, 0, countText.length, textBounds)
        val textHeight = textBounds.bottom - textBounds.top
        // With CENTER alignment, x already centers the text horizontally, and adding half the
        // measured text height to the baseline centers it vertically on y.
        canvas.drawText(countText, x, y + textHeight / 2f, textPaint)
    }

    fun setCount(count: Int) {
        countText = count.toString()
        hasCount = count > 0
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        if (!hasCount) return

        val bounds = bounds
        val size = min(bounds.right - bounds.left.toFloat(), bounds.bottom - bounds.top.toFloat())
        // For 40 by 40 bounds, size is 40, radius is (20 - 1) / 2 = 9.5, centerY is 4.75 and
        // centerX is 40 - 4.75 = 35.25.
        val radius = (size / 2 - 1) / 2

        // The circle is centered half a radius in from the top right corner
        val centerY = radius / 2
        val centerX = bounds.right - bounds.left - centerY

        canvas.drawCircle(centerX, centerY, radius, circlePaint)
        drawCount(canvas, centerX, centerY)
    }

    override fun setAlpha(alpha: Int) {}

    override fun setColorFilter(colorFilter: ColorFilter?) {}

    override fun getOpacity(): Int = PixelFormat.UNKNOWN
}
