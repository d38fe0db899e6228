package pl.lanvovio.dietandtraining.ui.onboarding

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker

/**
 * Abstract screen event reported under the name "Diet-preference".
 */
abstract class CounterEvent : AnalyticsEvent {
    override val event: AnalyticsTracker.Event get() = AnalyticsTracker.Event.FirebaseScreen("Diet-preference")
}
