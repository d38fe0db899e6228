/*
 * Image view that builds its own image matrix. The drawable is scaled to cover the padded area,
 * then shifted according to an alignment read from XML attributes. The matrix is rebuilt on every
 * frame change and every layout pass, so it follows size changes.
 */
package pl.lanvovio.dietandtraining.ui.components

import android.content.Context
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import app.di.StyleableAttrs
import ui.PopupPlacement
import app.ui.dpToPx

class CustomCropCenteredImageView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    AppCompatImageView(context, attributeSet, defStyleAttr) {

    private var align: PopupPlacement = PopupPlacement.TOP

    init {
        attributeSet?.let {
            val ta = context.obtainStyledAttributes(it, StyleableAttrs.CustomCropCenteredImageView, 0, 0)
            val index = ta.getInt(StyleableAttrs.dayAlign, -1)
            // A missing attribute (-1) falls back to TOP. Any other index is taken in
            // PopupPlacement declaration order.
            align = if (index >= 0) PopupPlacement.values()[index] else PopupPlacement.TOP
            ta.recycle()
        }

        scaleType = ImageView.ScaleType.MATRIX
    }

    // Scales the drawable to cover the view and shifts it according to align
    private fun updateImageMatrix(){
        val drawable: Drawable = drawable ?: return
        val matrix: Matrix = imageMatrix
        val viewWidth = width - paddingLeft - paddingRight
        val viewHeight = height - paddingTop - paddingBottom

        val intrinsicWidth: Int = drawable.intrinsicWidth
        val intrinsicHeight: Int = drawable.intrinsicHeight

        // Cross-multiplying compares aspect ratios without division and picks the larger of the
        // two scales, so the image covers the area. Example: a 200x100 drawable in a 100x100 view
        // gives 200*100 > 100*100, so scale = 1, the image stays 200x100, dX = -100 and dY = 0.
        val scale = if (intrinsicWidth * viewHeight > intrinsicHeight * viewWidth) {
            viewHeight.toFloat() / intrinsicHeight.toFloat()
        } else {
            viewWidth.toFloat() / intrinsicWidth.toFloat()
        }
        val dX = viewWidth - intrinsicWidth * scale
        val dY = viewHeight - intrinsicHeight * scale

        matrix.setScale(scale, scale)
        // In that example, LEFT moves the image 100 px left and centres it vertically. Values
        // other than TOP_RIGHT and LEFT apply no translation, which leaves the scaled image at the
        // top-left.
        when (align) {
            PopupPlacement.TOP_RIGHT -> {
                matrix.postTranslate(dpToPx(context, 100f),0f)
            }
            PopupPlacement.LEFT -> {
                matrix.postTranslate(dX, dY/2)
            }
            else -> {}
        }

        imageMatrix = matrix
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        updateImageMatrix()
    }

    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        updateImageMatrix()
        return super.setFrame(l, t, r, b)
    }
}
