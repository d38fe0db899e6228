/*
 * Sends a user_action analytics event for a tap on adding water. As a singleton, its location is
 * always fixed to Profile.
 */
package profile2

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker
import android.os.Bundle

object AddWaterEvent : AnalyticsEvent {
    override val bundle: Bundle get() {
        return super.bundle.apply {
            putString("action", "tap-add_water")
            putString("location", "Profile")
        }
    }

    override val event: AnalyticsTracker.Event get() = AnalyticsTracker.Event.Log2("user_action")
}
