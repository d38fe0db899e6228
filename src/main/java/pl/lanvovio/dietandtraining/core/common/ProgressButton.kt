package pl.lanvovio.dietandtraining.core.common

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import com.google.android.material.button.MaterialButton

/**
 * A button that fills its background from the start edge up to its progress (0 to 100), as the
 * workout's start button does while the workout downloads.
 */
class ProgressButton @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.materialButtonStyle
) : MaterialButton(context, attributeSet, defStyleAttr) {

    private var progress = 0
    private var animator: ValueAnimator? = null
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0x33FFFFFF }

    fun getProgress(): Int = progress

    /**
     * Values outside 0..100 are clamped. With animate the fill moves from the current value.
     */
    fun setProgress(value: Int, animate: Boolean) {
        val target = value.coerceIn(0, 100)
        animator?.cancel()
        if (animate) {
            animator = ValueAnimator.ofInt(progress, target).apply {
                addUpdateListener {
                    progress = it.animatedValue as Int
                    invalidate()
                }
                start()
            }
        } else {
            progress = target
            invalidate()
        }
    }

    /**
     * Shows the drawable at the start of the text; clearDrawable removes it.
     */
    fun setDrawable(@DrawableRes drawableId: Int) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(drawableId, 0, 0, 0)
    }

    fun clearDrawable() {
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (progress > 0) {
            canvas.drawRect(0f, 0f, width * progress / 100f, height.toFloat(), progressPaint)
        }
    }
}
