/*
 * Base analytics event for taps on the workout satisfaction choice: every subclass bundle is
 * logged as "user_action" and starts with these fixed action and location strings.
 */
package pl.lanvovio.dietandtraining.ui.trainings.program.plan.workout.review

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker
import android.os.Bundle

abstract class BaseWorkoutEvent() : AnalyticsEvent {

    override val event: AnalyticsTracker.Event get() = AnalyticsTracker.Event.Log2("user_action")

    override val bundle: Bundle
        get() {
            return super.bundle.apply {
                putString("action", "tap-workout_satisfaction")
                putString("location", "Workout-feedback2")
            }
        }
}
