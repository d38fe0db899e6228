/*
 * Submit event that adds the satisfaction level to the inherited challenge and comment fields,
 * stored under "workout_satisfaction" as LIKE 2, NEUTRAL 1 and DISLIKE 0.
 */
package pl.lanvovio.dietandtraining.ui.trainings.program.plan.workout.review

import android.os.Bundle

class CommentSatisfactionEvent(
    challenge: WorkoutChallenge,
    private val satisfaction: WorkoutSatisfaction,
    comment: String
) : WorkoutSubmitEvent(challenge, comment) {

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
