/*
 * Draws a spinner of two opposite quarter arcs in the theme's primary text colour, advancing ten
 * degrees each frame while the view is shown.
 */
package pl.lanvovio.dietandtraining.ui.components

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * The loading indicator of the layouts: two arcs that turn around the centre while the view is
 * shown.
 */
class RotateLoading @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attributeSet, defStyleAttr) {

    /**
     * Four density-independent pixels, for example 8 px at density 2.
     */
    private val strokeWidth = 4f * context.resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = this@RotateLoading.strokeWidth
        color = currentTextColor(context)
    }
    private val bounds = RectF()
    private var angle = 0f

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val side = minOf(w, h).toFloat()
        // Centres the largest square that fits and insets it by the stroke width so the round
        // strokes stay inside the view; e.g. 200×100 with stroke 8 gives left 58, top 8, right
        // 142, bottom 92.
        val left = (w - side) / 2 + strokeWidth
        val top = (h - side) / 2 + strokeWidth
        bounds.set(left, top, left + side - 2 * strokeWidth, top + side - 2 * strokeWidth)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Zero until onSizeChanged runs, and at most zero when the side is no more than twice the
        // stroke, so nothing is drawn.
        if (bounds.width() <= 0f) return
        canvas.drawArc(bounds, angle, SWEEP, false, paint)
        canvas.drawArc(bounds, angle + 180f, SWEEP, false, paint)
        // Only a shown view schedules the next frame; the modulo keeps the angle within 0 to 360.
        if (isShown) {
            angle = (angle + STEP) % 360f
            postInvalidateOnAnimation()
        }
    }

    private companion object {
        const val SWEEP = 90f
        const val STEP = 10f

        fun currentTextColor(context: Context): Int {
            val attrs = context.obtainStyledAttributes(intArrayOf(android.R.attr.textColorPrimary))
            // Opaque black is the fallback when the theme defines no such colour.
            val color = attrs.getColor(0, 0xFF000000.toInt())
            attrs.recycle()
            return color
        }
    }
}
