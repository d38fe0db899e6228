/*
 * Draws MPAndroidChart bars, their shadows and the highlighted bar with rounded ends instead of
 * plain rectangles. drawDataSet and drawHighlighted follow the base BarChartRenderer steps for
 * positions, colors, bounds and animation, but draw each bar's pixel rectangle through
 * createBarPath. Shadows are rounded rectangles spanning the full content height, built in the
 * reused barRect. Bars come from the buffer and highlights from mBarRect.
 */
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

class RoundedBarChartRenderer(
    chart: BarDataProvider,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler
) : BarChartRenderer(chart, animator, viewPortHandler) {

    private val barRect: RectF = RectF()

    /**
     * For each highlight it looks up the entry, skipping missing sets, sets with highlighting off
     * and x values out of range. It then works out the y span, converts it to pixels and fills a
     * rounded path in the highlight color.
     */
    override fun drawHighlighted(c: Canvas, indices: Array<Highlight>) {
        /* The selected bar indices we are going to
         * iterate through and highlight on the chart */
        val barData = mChart.barData

        for (indice: Highlight in indices) {
            val set = barData.getDataSetByIndex(indice.dataSetIndex) ?: continue

            if (!set.isHighlightEnabled)
                continue

            val e = set.getEntryForXValue(indice.x, indice.y)

            if (!isInBoundsX(e, set))
                continue

            val trans = mChart.getTransformer(set.axisDependency)

            mHighlightPaint.setColor(set.highLightColor)
            mHighlightPaint.setAlpha(set.highLightAlpha)

            val range = indice.stackIndex

            val y1: Float
            val y2: Float

            // For a stacked entry, the span is either the selected stack segment or the full bar
            // from its positive sum down to its negative sum. A plain bar runs from its value down
            // to 0.
            if (range >= 0 && e.isStacked) {
                if (!mChart.isHighlightFullBarEnabled) {
                    // Highlights only the selected stack entry
                    val stackRange = e.ranges[range]
                    y1 = stackRange.from
                    y2 = stackRange.to
                } else {
                    y1 = e.positiveSum
                    y2 = -e.negativeSum
                }
            } else {
                y1 = e.y
                y2 = 0f
            }

            // Fills mBarRect in pixels, extending half the bar width on either side of x.
            prepareBarHighlight(e.x, y1, y2, barData.barWidth / 2f, trans)

            setHighlightDrawPos(indice, mBarRect)

            c.drawPath(createBarPath(mBarRect), mHighlightPaint)
        }
    }

    override fun drawDataSet(canvas: Canvas, dataSet: IBarDataSet, index: Int) {
        val trans = mChart.getTransformer(dataSet.axisDependency)

        mBarBorderPaint.setColor(dataSet.barBorderColor)
        mBarBorderPaint.setStrokeWidth(Utils.convertDpToPixel(dataSet.barBorderWidth))
        mShadowPaint.setColor(dataSet.barShadowColor)

        // A border is drawn only when its width is greater than 0.
        val drawFrame: Boolean = dataSet.barBorderWidth > 0f

        val phaseX = mAnimator.phaseX
        val phaseY = mAnimator.phaseY

        if (mChart.isDrawBarShadowEnabled) {
            mShadowPaint.setColor(dataSet.barShadowColor)

            val halfBarWidth = mChart.barData.barWidth / 2f

            // Limits shadows to the animated share of entries. The product is rounded up, so
            // 7 entries at phaseX 0.5 give 4.
            val count = Math.min(
                Math.ceil(
                    (dataSet.entryCount * phaseX).toDouble()
                ),
                dataSet.entryCount.toDouble()
            ).toInt()

            for (i in 0 until count) {
                val x = dataSet.getEntryForIndex(i).x

                barRect.left = x - halfBarWidth
                barRect.right = x + halfBarWidth

                trans.rectValueToPixel(barRect)

                // Bars lying wholly left of the visible area are skipped. The loop stops at the
                // first bar starting past the right edge, since entries are in x order.
                if (!mViewPortHandler.isInBoundsLeft(barRect.right))
                    continue

                if (!mViewPortHandler.isInBoundsRight(barRect.left))
                    break

                barRect.top = mViewPortHandler.contentTop()
                barRect.bottom = mViewPortHandler.contentBottom()

                // A radius of half the width gives fully rounded ends.
                val radius = barRect.width() / 2
                canvas.drawRoundRect(barRect, radius, radius, mShadowPaint)
            }
        }

        // The buffer holds four floats per bar, in pixels after pointValuesToPixel: left, top,
        // right and bottom. Hence the step of 4, and j / 4 as the bar index.
        val buffer = mBarBuffers[index]
        buffer.setPhases(phaseX, phaseY)
        buffer.setDataSet(index)
        buffer.setInverted(mChart.isInverted(dataSet.axisDependency))
        buffer.setBarWidth(mChart.barData.barWidth)
        buffer.feed(dataSet)
        trans.pointValuesToPixel(buffer.buffer)

        // With a single color the paint is set once; otherwise it is set again for each bar.
        val single = dataSet.colors.size == 1

        if (single) {
            mRenderPaint.setColor(dataSet.color)
        }

        for (j in 0 until buffer.size() step 4) {
            if (!mViewPortHandler.isInBoundsLeft(buffer.buffer[j + 2]))
                continue

            if (!mViewPortHandler.isInBoundsRight(buffer.buffer[j]))
                break

            if (!single) {
                mRenderPaint.setColor(dataSet.getColor(j / 4))
            }

            // The gradient runs vertically from the bottom (j + 3) to the top (j + 1).
            // gradientColors is applied second, so it wins when both are set.
            if (dataSet.gradientColor != null) {
                val gradient = dataSet.gradientColor
                mRenderPaint.setShader(
                    LinearGradient(
                        buffer.buffer[j], buffer.buffer[j + 3],
                        buffer.buffer[j], buffer.buffer[j + 1],
                        gradient.startColor, gradient.endColor, Shader.TileMode.MIRROR
                    )
                )
            }

            if (dataSet.gradientColors != null) {
                mRenderPaint.setShader(
                    LinearGradient(
                        buffer.buffer[j], buffer.buffer[j + 3],
                        buffer.buffer[j], buffer.buffer[j + 1],
                        dataSet.getGradientColor(j / 4).startColor, dataSet.getGradientColor(j / 4).endColor, Shader.TileMode.MIRROR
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

            // The border is stroked along the same rounded path as the fill.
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
     * Builds a rounded top from two quadratic curves that meet at the top centre, with straight
     * sides and a square bottom. For example, width 20 and height 100 give radius 10 and
     * extraHeight 80. The path starts on the right edge 10 below the top, curves to the top centre
     * and down to the left edge, runs 80 + 10 down, 20 across and 10 + 80 back up. The side runs
     * always total height - radius, so it closes at the start.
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
