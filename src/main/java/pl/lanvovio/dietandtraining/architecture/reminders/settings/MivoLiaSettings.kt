/*
 * Holds reminder settings; by default it has one reminder day for each weekday, Monday to Sunday,
 * each at the default time.
 */
package pl.lanvovio.dietandtraining.architecture.reminders.settings

import java.io.Serializable
import java.time.DayOfWeek
import java.util.Date

data class MivoLiaSettings(
    val reminderDays: MutableList<WorkoutReminderDay> = defaultReminderDays(),
    val workoutDates: List<Date> = emptyList()
) : Serializable {
    companion object {
        fun defaultReminderDays() = DayOfWeek.values().map { WorkoutReminderDay(it) }.toMutableList()
    }
}
