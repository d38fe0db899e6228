/*
 * Satisfaction tap event: it adds "workout_satisfaction" to the base action and location, using
 * the same 2/1/0 mapping as the submit event, so NEUTRAL is logged as 1.
 */
package pl.lanvovio.dietandtraining.ui.trainings.program.plan.workout.review

import android.os.Bundle

class SatisfactionEvent(
    private val satisfaction: WorkoutSatisfaction
) : BaseWorkoutEvent() {

    override val bundle: Bundle
        get() {
            return super.bundle.apply {
                this.putInt("workout_satisfaction", when(satisfaction) {
                    WorkoutSatisfaction.LIKE -> 2
                    WorkoutSatisfaction.NEUTRAL -> 1
                    WorkoutSatisfaction.DISLIKE -> 0
                })
            }
        }
}
