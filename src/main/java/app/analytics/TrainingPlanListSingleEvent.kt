/*
 * Logs the TrainingPlanList_single screen view, overriding only the event and keeping the
 * inherited bundle.
 */
package app.analytics

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker.Event

abstract class TrainingPlanListSingleEvent: AnalyticsEvent {

    override val event: Event get() = Event.FirebaseScreen("TrainingPlanList_single")

}
