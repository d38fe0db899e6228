package profile2

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker

/**
 * Logs user_action with action tap-invite and location Profile. The event instance is created once
 * and shared.
 */
object InviteTapEvent : AnalyticsEvent {
    private val event = AnalyticsTracker.Event.Log2("user_action")

    override fun getEvent() = event

    override fun getBundle() = this.toBundle().apply {
        putString(
            "action", "tap-invite"
        )
        putString("location", "Profile")
    }
}
