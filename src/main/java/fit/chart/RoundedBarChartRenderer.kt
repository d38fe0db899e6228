package fit.chart

import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * Draws bars and highlights as paths whose top is rounded with a radius of half the bar width and
 * whose bottom is square.
 */
class RoundedBarChartRenderer(
    chart: BarDataProvider,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler
) : BarChartRenderer(chart, animator, viewPortHandler) {

    /**
     * Reused for every shadow bar instead of allocating a new RectF per bar.
     */
    private val barRect: RectF = RectF()

    /**
     * Draws the highlight with the same rounded outline as the bar underneath it.
     */
    override fun drawHighlighted(c: Canvas, indices: Array<Highlight>) {
        /* The selected bar indices we are going to
         * iterate through and highlight on the chart */
        val barData = mChart.barData

        for (indice: Highlight in indices) {
            val set = barData.e(indice.c()) ?: continue

            if (!set.O())
                continue

            val e = set.y(indice.e(), indice.g())

            if (!isInBoundsX(e, set))
                continue

            val trans = mChart.a(set.s())

            mHighlightPaint.setColor(set.L())
            mHighlightPaint.setAlpha(set.H())

            val range = indice.d()

            val y1: Float
            val y2: Float

            if (range >= 0 && e.n()) {
                if (!mChart.c()) {
                    // Highlighting a single stack entry is not supported
                    e.k()[range]
                    throw NullPointerException()
                }
                y1 = e.j()
                y2 = -e.i()
            } else {
                y1 = e.d()
                y2 = 0f
            }

            // Half the configured bar width is passed so the highlight spans the full bar.
            prepareBarHighlight(e.h(), y1, y2, barData.s() / 2f, trans)

            setHighlightDrawPos(indice, mBarRect)

            c.drawPath(createBarPath(mBarRect), mHighlightPaint)
        }
    }

    override fun drawDataSet(canvas: Canvas, dataSet: IBarDataSet, index: Int) {
        val trans = mChart.a(dataSet.s())

        mBarBorderPaint.setColor(dataSet.b())
        mBarBorderPaint.setStrokeWidth(Utils.e(dataSet.A()))
        mShadowPaint.setColor(dataSet.F())

        val drawFrame: Boolean = dataSet.A() > 0f

        val phaseX = mAnimator.a()
        val phaseY = mAnimator.b()

        if (mChart.d()) {
            mShadowPaint.setColor(dataSet.F())

            val halfBarWidth = mChart.barData.s() / 2f

            // Limits shadows to the animated share of entries. The product is truncated before
            // ceil, so 7 entries at phaseX 0.5 give 3.
            val count = Math.min(
                Math.ceil(
                    (dataSet.M() * phaseX).toDouble().toInt().toDouble()
                ),
                dataSet.M().toDouble()
            ).toInt()

            for (i in 0 until count) {
                val x = dataSet.h(i).h()

                barRect.left = x - halfBarWidth
                barRect.right = x + halfBarWidth

                trans.j(barRect)

                if (!mViewPortHandler.y(barRect.right))
                    continue

                if (!mViewPortHandler.z(barRect.left))
                    break

                barRect.top = mViewPortHandler.j()
                barRect.bottom = mViewPortHandler.f()

                val radius = mBarRect.width() / 2
                canvas.drawRoundRect(mBarRect, radius, radius, mShadowPaint)
            }
        }

        val buffer = mBarBuffers[index]
        buffer.setPhases(phaseX, phaseY)
        buffer.setDataSet(index)
        buffer.setInverted(mChart.e(dataSet.s()))
        buffer.setBarWidth(mChart.barData.s())
        buffer.feed(dataSet)
        trans.e(buffer.buffer)

        // With one color the paint is set once. Otherwise each bar takes the color at its own
        // index, j / 4.
        val single = dataSet.l().size == 1

        if (single) {
            mRenderPaint.setColor(dataSet.t())
        }

        // The buffer stores four floats per bar: left, top, right, bottom.
        for (j in 0 until buffer.size() step 4) {
            if (!mViewPortHandler.y(buffer.buffer[j + 2]))
                continue

            if (!mViewPortHandler.z(buffer.buffer[j]))
                break

            if (!single) {
                mRenderPaint.setColor(dataSet.E(j / 4))
            }

            if (dataSet.B() != null) {
                val gradient = dataSet.B()
                // A vertical gradient from the bar's bottom (j + 3) to its top (j + 1).
                mRenderPaint.setShader(
                    LinearGradient(
                        buffer.buffer[j], buffer.buffer[j + 3],
                        buffer.buffer[j], buffer.buffer[j + 1],
                        gradient.b(), gradient.a(), Shader.TileMode.MIRROR
                    )
                )
            }

            // When both gradient sources are set, this per-bar gradient replaces the one set
            // above.
            if (dataSet.p() != null) {
                mRenderPaint.setShader(
                    LinearGradient(
                        buffer.buffer[j], buffer.buffer[j + 3],
                        buffer.buffer[j], buffer.buffer[j + 1],
                        dataSet.P(j / 4).b(), dataSet.P(j / 4).a(), Shader.TileMode.MIRROR
                    )
                )
            }

            canvas.drawPath(
                createBarPath(
                    RectF(
                        buffer.buffer[j], buffer.buffer[j + 1],
                        buffer.buffer[j + 2], buffer.buffer[j + 3]
                    )
                ), mRenderPaint
            )

            // The border reuses the fill outline so it follows the rounded top.
            if (drawFrame) {
                canvas.drawPath(
                    createBarPath(
                        RectF(
                            buffer.buffer[j], buffer.buffer[j + 1],
                            buffer.buffer[j + 2], buffer.buffer[j + 3]
                        )
                    ), mBarBorderPaint
                )
            }
        }
    }

    /**
     * Example: a rect 20 wide and 100 tall gives radius 10 and extraHeight 80. The path starts 10
     * below the top on the right edge, curves over the top to the left edge, runs 90 down to the
     * bottom, goes 20 across, then rises back up the right edge.
     */
    private fun createBarPath(barRect: RectF): Path = Path().apply {
        val height = barRect.height()
        val width = barRect.width()

        val radius = width / 2
        val extraHeight = height - 2F * radius

        moveTo(barRect.right, barRect.top + radius)
        rQuadTo(0F, -radius, -radius, -radius)
        rLineTo(0F, 0F)
        rQuadTo(-radius, 0F, -radius, radius)
        rLineTo(0F, extraHeight)
        rLineTo(0F, radius)
        rLineTo(radius, 0F)
        rLineTo(0F, 0F)
        rLineTo(radius, 0F)
        rLineTo(0F, -radius)
        rLineTo(0F, -extraHeight)
        close()
    }
}
