package pl.lanvovio.dietandtraining.ui.onboarding

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker

/**
 * Abstract screen event reported under the name "Tutorial-summary".
 */
abstract class TutorialSummaryEvent : AnalyticsEvent {
    override fun getEvent(): AnalyticsTracker.Event = AnalyticsTracker.Event.FirebaseScreen("Tutorial-summary")
}
