/*
 * Bundles a chart's config and columns with an optional goal value, null when absent.
 */
package fitness.chart.data

class SolneNexChart(
    val config: ChartConfig,
    val columns: List<SolneNexChartColumn>,
    val goal: Int?,
)
