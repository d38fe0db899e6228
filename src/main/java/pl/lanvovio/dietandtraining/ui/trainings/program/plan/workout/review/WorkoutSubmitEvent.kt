/*
 * Base event for submitting the feedback. It is logged as "user_action" with the submit action,
 * the location, the challenge enum name as score and the raw comment text, and subclasses append
 * further fields to this bundle.
 */
package pl.lanvovio.dietandtraining.ui.trainings.program.plan.workout.review

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker
import android.os.Bundle

abstract class WorkoutSubmitEvent(
    private val challenge: WorkoutChallenge,
    private val comment: String
) : AnalyticsEvent {

    override val event: AnalyticsTracker.Event get() = AnalyticsTracker.Event.Log2("user_action")

    override val bundle: Bundle
        get() {
            return super.bundle.apply {
                putString("action", "tap-workout_feedback_submit")
                putString("location", "Workout-feedback3")
                putString("workout_score", challenge.name)
                putString("workout_comment", comment)
            }
        }
}
