/*
 * Logs a "user_action" for a tap on the workout comment step, adding fixed action and location
 * strings to the bundle from the base interface.
 */
package pl.lanvovio.dietandtraining.ui.trainings.program.plan.workout.review

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker
import android.os.Bundle

class WorkoutCommentEvent : AnalyticsEvent {

    override val event: AnalyticsTracker.Event get() = AnalyticsTracker.Event.Log2("user_action")

    override val bundle: Bundle
        get() {
            return super.bundle.apply {
                putString("action", "tap-workout_comment")
                putString("location", "Workout-feedback3")
            }
        }
}
