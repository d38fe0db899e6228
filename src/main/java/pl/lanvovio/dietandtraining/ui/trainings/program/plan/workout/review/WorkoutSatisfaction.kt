/*
 * Satisfaction levels for a workout; the events log them as 0, 1 or 2.
 */
package pl.lanvovio.dietandtraining.ui.trainings.program.plan.workout.review

enum class WorkoutSatisfaction {
    DISLIKE, NEUTRAL, LIKE
}
