package app.analytics

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker.Event

/**
 * The program list's screen view, named as the list's tap events name their location; the bundle
 * is inherited.
 */
abstract class ProgramListScreen : AnalyticsEvent {

    override val event: Event get() = Event.FirebaseScreen("TrainingPlanList")

}
