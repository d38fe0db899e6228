package calendar.style

import app.calendar2.CalendarEvent
import app.calendar2.EventType
import app.di.DrawableRes
import pl.lanvovio.dietandtraining.R

/**
 * How a day with a workout event looks in the month grid: the background of the selected day, and
 * the dot under an unselected day (none for days without a workout).
 */
object EventStyles {

    fun selectedBackgroundRes(event: CalendarEvent): Int = when (event.status) {
        EventType.WORKOUT_COMPLETED -> R.drawable.selected_day_completed
        EventType.WORKOUT_NOT_COMPLETED -> R.drawable.selected_day_not_completed
        EventType.WORKOUT_PLANNED -> R.drawable.selected_day_planned
        else -> DrawableRes.selectedDayBackground
    }

    fun dotColorRes(event: CalendarEvent): Int? = when (event.status) {
        EventType.WORKOUT_COMPLETED -> R.color.calendar_dot_completed
        EventType.WORKOUT_NOT_COMPLETED -> R.color.calendar_dot_not_completed
        EventType.WORKOUT_PLANNED -> R.color.calendar_dot_planned
        else -> null
    }
}
