/*
 * Sends a FirebaseScreen event named FilterResults with the inherited bundle unchanged.
 */
package app.analytics

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker.Event

abstract class FilterResultsBaseEvent() : AnalyticsEvent {
    override val event: Event get() = Event.FirebaseScreen("FilterResults")
    override val bundle get() = super.bundle
}
