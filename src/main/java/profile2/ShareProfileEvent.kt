package profile2

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker

/**
 * Logs user_action with action tap-share_user_profile at Profile. The event instance is shared.
 */
object ShareProfileEvent : AnalyticsEvent {
    private val event = AnalyticsTracker.Event.Log2("user_action")

    override fun getEvent() = event

    override fun getBundle() = this.toBundle().apply {
        putString(
            "action", "tap-share_user_profile"
        )
        putString("location", "Profile")
    }
}
