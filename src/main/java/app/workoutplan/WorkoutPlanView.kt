/*
 * Date-strip operations: show dates, mark one as changed, and scroll to a position.
 */
package app.workoutplan

import calendar2.DateModel

interface WorkoutPlanView {
    fun scrollToPosition(position: Int)

    fun showDates(dates: List<DateModel>)

    fun notifyDateChanged(position: Int)
}
