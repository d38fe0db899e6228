package pl.lanvovio.dietandtraining.ui.onboarding

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker

/**
 * Abstract screen event reported under the name "Sex".
 */
abstract class SexEvent : AnalyticsEvent {
    override fun getEvent(): AnalyticsTracker.Event = AnalyticsTracker.Event.FirebaseScreen("Sex")
}
