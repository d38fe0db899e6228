/*
 * Difficulty ratings for a workout; the enum name is logged as "workout_score".
 */
package pl.lanvovio.dietandtraining.ui.trainings.program.plan.workout.review

enum class WorkoutChallenge {
    EASY, PERFECT, HARD
}
