package fitness.chart.data

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import pl.lanvovio.dietandtraining.R

/**
 * How the chart of one fitness metric looks: its tab title and icon, the unit after the score (none for
 * steps), the unit named in the average line, and its bar colors (primary for the selected bar, the
 * score and the goal line; secondary for the other bars).
 */
enum class ChartConfig(
    @StringRes val title: Int,
    @DrawableRes val icon: Int,
    @StringRes val unit: Int?,
    @StringRes val averageUnit: Int,
    @ColorRes val primaryColor: Int,
    @ColorRes val secondaryColor: Int,
) {
    STEPS(
        R.string.chart_steps_title, R.drawable.ic_chart_steps, null, R.string.chart_steps_unit,
        R.color.chart_steps_primary, R.color.chart_steps_secondary
    ),
    MOVE_MINUTES(
        R.string.chart_move_minutes_title, R.drawable.ic_chart_move_minutes, R.string.chart_minutes_unit,
        R.string.chart_minutes_unit, R.color.chart_move_minutes_primary, R.color.chart_move_minutes_secondary
    ),
    ENERGY_EXPENDED(
        R.string.chart_energy_title, R.drawable.ic_chart_energy, R.string.chart_energy_unit,
        R.string.chart_energy_unit, R.color.chart_energy_primary, R.color.chart_energy_secondary
    ),
}
