package profile2

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker

object WorkoutDetailsEvent : AnalyticsEvent {
    /**
     * Unlike the other profile events, this creates a new Log2 on every call.
     */
    override fun getEvent(): AnalyticsTracker.Event = AnalyticsTracker.Event.Log2("user_action")

    override fun getBundle() = this.toBundle().apply {
        putString("action", "tap-workout_details")
        putString("location", "Profile")
    }
}
