/*
 * Reports a view of the live_upgrade_plan screen as a FirebaseScreen event.
 */
package analytics.live

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker

class LiveUpgradePlanEvent : AnalyticsEvent {
    override val event: AnalyticsTracker.Event.FirebaseScreen = AnalyticsTracker.Event.FirebaseScreen("live_upgrade_plan")
}
