/*
 * Defines a Log2 "user_action" event with the same action string as ShareWorkoutTapEvent but a
 * different location string.
 */
package pl.lanvovio.dietandtraining.ui.compliments

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker.Event
import android.os.Bundle

object WorkoutCompletedShareTapEvent : AnalyticsEvent {
    override val event: Event
        get() = Event.Log2("user_action")
    override val bundle: Bundle
        get() = super.bundle
            .apply {
                putString("action", "tap-share_completed_workout")
                putString("location", "Workout_completed")
            }
}
