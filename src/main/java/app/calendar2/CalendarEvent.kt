package app.calendar2

import java.time.LocalDate
import java.time.ZoneId
import java.util.Date

/**
 * One day of the workouts calendar: what was planned or done on workoutDate.
 */
data class CalendarEvent(
    val programId: Int,
    val workoutId: Int,
    val programName: String?,
    val workoutName: String?,
    val exerciseCount: Int,
    val workoutTime: Int,
    val energyExpenditure: Int,
    val status: EventType,
    val workoutDate: Date,
) {
    /** The day in the device's time zone; the calendar keys its days by it. */
    val localDate: LocalDate
        get() = workoutDate.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
}
