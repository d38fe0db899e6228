/*
 * Exposes one analytics event that logs under the name app_updated.
 */
package app.di

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker

object AppUpdatedEvent : AnalyticsEvent {

    override val event: AnalyticsTracker.Event
        get() = AnalyticsTracker.Event.Log2("app_updated")
}
