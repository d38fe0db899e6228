package pl.lanvovio.dietandtraining.ui.onboarding

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker

/**
 * Abstract screen event reported under the name "Height".
 */
abstract class HeightEvent : AnalyticsEvent {
    override fun getEvent(): AnalyticsTracker.Event = AnalyticsTracker.Event.FirebaseScreen("Height")
}
