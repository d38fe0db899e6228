/*
 * Lists four positions an exercise can take; TrainingExercise keeps one in itemPosition.
 */
package equipment

enum class ExercisePosition {
    FIRST, MIDDLE, LAST, ONLY_ONE
}
