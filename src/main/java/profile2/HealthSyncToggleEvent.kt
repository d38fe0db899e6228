/*
 * Sends a user_action event for a tap on the health synchronization toggle from Profile.
 * sync_enabled records the state the toggle moves to, as passed by
 * BaseProfilePresenter.googleFitClicked.
 */
package profile2

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker
import android.os.Bundle

class HealthSyncToggleEvent(private val isEnabled: Boolean) : AnalyticsEvent {

    override val bundle: Bundle get() {
        return super.bundle.apply {
            putString("action", "tap-health_synchronization")
            putString("location", "Profile")
            putBoolean("sync_enabled", isEnabled)
        }
    }

    override val event: AnalyticsTracker.Event get() = AnalyticsTracker.Event.Log2("user_action")

    companion object {}
}
