/*
 * One chart column: a score paired with the date and time it belongs to.
 */
package fitness.chart.data

import java.time.LocalDateTime

data class SolneNexChartColumn(val date: LocalDateTime, val score: Int)
