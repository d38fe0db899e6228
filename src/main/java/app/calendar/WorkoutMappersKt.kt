/*
 * Turns GraphQL calendar rows into CalendarEvent values, replacing every missing field with a
 * default so downstream code never sees a null id, count or status.
 */
package app.calendar

import app.calendar2.CalendarEvent
import app.calendar2.EventType
import app.graphql.operations.CalendarEventsQuery.WorkoutsCalendar

/**
 * A null list becomes empty, and null entries are dropped rather than mapped.
 */
fun mapWorkouts(workouts: List<WorkoutsCalendar?>?): List<CalendarEvent> =
    workouts?.filterNotNull()?.map { mapWorkout(it) } ?: emptyList()

private fun mapWorkout(workout: WorkoutsCalendar): CalendarEvent {
    val program = workout.program
    val workout1 = workout.workout
    // The status is matched to an EventType by name, ignoring case; a null or unknown status
    // becomes NO_WORKOUT_PLANNED.
    return CalendarEvent(
        programId = program?.id ?: 0,
        workoutId = workout1?.id ?: 0,
        programName = program?.name,
        workoutName = workout1?.name,
        exerciseCount = workout.exerciseCount ?: 0,
        workoutTime = workout.workoutTime ?: 0,
        energyExpenditure = workout.energyExpenditure ?: 0,
        status = workout.status?.name?.let { statusName ->
            EventType.entries
                .find { it.name.equals(statusName, ignoreCase = true) }
                ?: EventType.NO_WORKOUT_PLANNED
        } ?: EventType.NO_WORKOUT_PLANNED,
        workoutDate = workout.workoutDate.date
    )
}
