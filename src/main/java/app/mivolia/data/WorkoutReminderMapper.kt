/*
 * Turns the reminder entries of a settings query result into exactly one WorkoutReminderDay per
 * weekday, giving a day its reminder time when an entry names it.
 */
package app.mivolia.data

import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.util.Calendar
import java.util.Date
import java.util.Locale
import pl.lanvovio.dietandtraining.architecture.reminders.settings.WorkoutReminderDay
import reminders.settings.RemindersSettingsQuery

fun List<RemindersSettingsQuery.Available>.toWorkoutReminderDays(): List<WorkoutReminderDay> {
    val timeFormatter = SimpleDateFormat("HH:mm", Locale.ROOT)
    // Always starts from all seven days in DayOfWeek order, so the result has seven entries
    // whatever the input holds.
    val conventionalDays = DayOfWeek.values().map { WorkoutReminderDay(it) }.toMutableList()

    for (reminderDay in this) {
        // Parses 24-hour text such as "07:30" into a Date whose hour and minute are the only parts
        // used later.
        val time = reminderDay.time?.let { timeFormatter.parse(it) }
        val day = reminderDay.day
        if (day != null && time != null) {
            // Matches by enum name, so only upper-case names like "MONDAY" hit; when a day
            // repeats, the last entry wins.
            val index = conventionalDays.indexOfFirst { it.weekDay.name == day }
            if (index != -1) {
                val combinedTime = combineDateAndTime(conventionalDays[index].time, time)
                conventionalDays[index] = conventionalDays[index].copy(time = combinedTime)
            }
        }
    }

    return conventionalDays
}

// Keeps the day of [date] and takes the hour and minute from [time].
private fun combineDateAndTime(date: Date?, time: Date?): Date {
    // Uses the default time zone; seconds and milliseconds stay as in date.
    val calendar = Calendar.getInstance()
    calendar.time = date
    val timeCalendar = Calendar.getInstance()
    timeCalendar.time = time
    calendar[Calendar.HOUR_OF_DAY] = timeCalendar[Calendar.HOUR_OF_DAY]
    calendar[Calendar.MINUTE] = timeCalendar[Calendar.MINUTE]
    return calendar.time
}
