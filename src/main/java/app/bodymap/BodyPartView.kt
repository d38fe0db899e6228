/*
 * Draws one body part's connector: a line from the side edge of its card, at the card's vertical
 * centre, to the anchor point, ending in a two-circle marker. Checked parts use the active paints.
 * Card position and the map's mutable fields are read at draw time, so callers must invalidate
 * after changing them.
 */
package app.bodymap

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import androidx.core.content.ContextCompat
import app.di.ColorRes
import app.ui.dpToPx

class BodyPartView @JvmOverloads constructor(
    context: Context
) : View(context) {
    private val linePaint = Paint().apply {
        strokeWidth = 2f
    }

    // Stays unset until a body part is assigned; drawing is skipped until then
    private var currentBodyPartMap: BodyAreaFragment.BodyPartMap? = null

    /**
     * Reading before assignment throws, and assigning triggers a redraw.
     */
    var bodyPartMap: BodyAreaFragment.BodyPartMap
        get() = currentBodyPartMap
            ?: throw UninitializedPropertyAccessException("lateinit property bodyPartMap has not been initialized")
        set(value) {
            currentBodyPartMap = value
            invalidate()
        }

    private val activeLinePaint = Paint().apply {
        strokeWidth = 2f
    }
    private val inactiveRingPaint = Paint()
    private val inactiveDotPaint = Paint()
    private val activeDotPaint = Paint()
    private val activeRingPaint = Paint()

    init {
        linePaint.color = ContextCompat.getColor(context, ColorRes.k)
        activeLinePaint.color = ContextCompat.getColor(context, ColorRes.h)
        inactiveRingPaint.color = ContextCompat.getColor(context, ColorRes.U)
        inactiveDotPaint.color = ContextCompat.getColor(context, ColorRes.k)
        activeDotPaint.color = ContextCompat.getColor(context, ColorRes.T)
        activeRingPaint.color = ContextCompat.getColor(context, ColorRes.h)
    }

    override fun onDraw(canvas: Canvas) {
        // Nothing is drawn until a body part has been assigned.
        val bp = currentBodyPartMap ?: return

        // Integer division of the height is added to the float y, so an odd height of 41 gives an
        // offset of 20.
        val btnCenterY =  bp.button.y + bp.button.height / 2

        // A left anchor starts at the card's x; otherwise the line starts at x + width, so x 20
        // with width 100 starts at 120.
        val startX = if(bp.anchoredFromLeft) bp.button.x else (bp.button.x + bp.button.width)
        canvas.drawLine(
            startX,
            btnCenterY,
            bp.x2,
            bp.y2,
            if (bp.isChecked) activeLinePaint else linePaint
        )

        // The order matters. A checked marker is a 6dp ring with a 3dp dot drawn on top, while an
        // unchecked one is a 6dp disc covered by a 5dp disc, which leaves a 1dp rim.
        if(bp.isChecked) {
            canvas.drawCircle(bp.x2, bp.y2, dpToPx(context, 6f), activeRingPaint)
            canvas.drawCircle(bp.x2, bp.y2, dpToPx(context, 3f), activeDotPaint)
        } else {
            canvas.drawCircle(bp.x2, bp.y2, dpToPx(context, 6f), inactiveDotPaint)
            canvas.drawCircle(bp.x2, bp.y2, dpToPx(context, 5f), inactiveRingPaint)
        }
    }
}
