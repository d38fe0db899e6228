/*
 * One weekday's reminder and its time of day; hour and minute are read from the Date in the
 * default time zone.
 */
package pl.lanvovio.dietandtraining.architecture.reminders.settings

import java.io.Serializable
import java.time.DayOfWeek
import java.util.Calendar
import java.util.Date

data class WorkoutReminderDay(
    val weekDay: DayOfWeek,
    val time: Date = defaultTime
) : Serializable {
    val hour: Int
        get() {
            val calendar = Calendar.getInstance()
            calendar.time = time
            return calendar.get(Calendar.HOUR_OF_DAY)
        }

    val minute: Int
        get() {
            val calendar = Calendar.getInstance()
            calendar.time = time
            return calendar.get(Calendar.MINUTE)
        }

    companion object {
        /**
         * Computed once when the class loads, as 18:00:00.000 on that day. Equality compares whole
         * Dates, so it also depends on this date part.
         */
        val defaultTime: Date = Calendar.getInstance().run {
            set(Calendar.HOUR_OF_DAY, 18)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            time
        }
    }
}
