/*
 * Styling for ActivityChartView.applyConfig; any Int field set to -1 is left unchanged.
 */
package fit.chart

import android.graphics.Typeface

data class SolneNexChartViewConfig(
    val font: Typeface?,
    val textSize: Int,
    val textColor: Int,
    val gridColor: Int
) {

    companion object
}
