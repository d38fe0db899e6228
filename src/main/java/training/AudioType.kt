/*
 * Enumerates kinds of training audio cue, each built with a lowercase hyphenated label.
 */
package training

enum class AudioType(type: String) {
    BEGINNING("beginning"),
    MOTIVATION("motivation"),
    WORKOUT_START("workout-start"),
    EXERCISE_START("exercise-start"),
    EXERCISE_END("exercise-end"),
    UNDEFINED("undefined")
}
