/*
 * Reports the settings screen as a screen view named "settings" for analytics.
 */
package mvp

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker

object SettingsNavigationEvent : AnalyticsEvent {

    override val event: AnalyticsTracker.Event
        get() = AnalyticsTracker.Event.FirebaseScreen("settings")
}
