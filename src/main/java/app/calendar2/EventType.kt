package app.calendar2

/**
 * The state of a calendar day's workout; the server's WorkoutDayStatus is mapped to it by constant name.
 */
enum class EventType {
    WORKOUT_COMPLETED,
    WORKOUT_NOT_COMPLETED,
    WORKOUT_PLANNED,
    RESTING_DAY,
    NO_WORKOUT_PLANNED,
    NO_ACCESS
}
