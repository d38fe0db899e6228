/*
 * Logs a tap on the live upgrade join action through Log2, tagging it with the live_upgrade_plan
 * location on top of the base bundle.
 */
package analytics.live

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker
import android.os.Bundle

class LiveUpgradeJoinEvent : AnalyticsEvent {

    override val bundle: Bundle
        get() = super.bundle.apply {
            putString(
                "location",
                "live_upgrade_plan"
            )
            putString("action", "tap-live_upgrade_join")
        }

    override val event: AnalyticsTracker.Event.Log2 = AnalyticsTracker.Event.Log2()
}
