/*
 * Describes a Profile workout-details tap for analytics; getters rebuild both the event and the
 * bundle on every read.
 */
package profile2

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker
import android.os.Bundle

object WorkoutDetailsEvent : AnalyticsEvent {
    override val event: AnalyticsTracker.Event get() = AnalyticsTracker.Event.Log2("user_action")

    override val bundle: Bundle get() = super.bundle.apply {
        putString("action", "tap-workout_details")
        putString("location", "Profile")
    }
}
