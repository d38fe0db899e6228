package profile2

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker
import android.os.Bundle

/**
 * The location comes from the caller. The action key is fixed as tap-add_username.
 */
class AddUsernameEvent(private val location: String) : AnalyticsEvent {
    private val event = AnalyticsTracker.Event.Log2("user_action")

    override fun getBundle(): Bundle {
        return super.getBundle().apply {
            putString("action", "tap-add_username")
            putString("location", location)
        }
    }

    override fun getEvent(): AnalyticsTracker.Event.Log2 = event
}
