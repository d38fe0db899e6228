/*
 * A user_action event for the settings tap on Profile: the base bundle plus the action and
 * location strings.
 */
package profile2

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker
import android.os.Bundle

object SettingsEvent : AnalyticsEvent {
    override val bundle: Bundle get() {
        return super.bundle.apply {
            putString("action", "tap-settings")
            putString("location", "Profile")
        }
    }

    override val event: AnalyticsTracker.Event get() = AnalyticsTracker.Event.Log2("user_action")
}
