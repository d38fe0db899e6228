/*
 * Logs a show-sync_status action from Profile as user_action; the base bundle is extended with
 * action and location.
 */
package profile2

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker
import android.os.Bundle

object SyncStatusRequest : AnalyticsEvent {
    override val bundle: Bundle get() {
        return super.bundle.apply {
            putString("action", "show-sync_status")
            putString("location", "Profile")
        }
    }

    override val event: AnalyticsTracker.Event get() = AnalyticsTracker.Event.Log2("user_action")
}
