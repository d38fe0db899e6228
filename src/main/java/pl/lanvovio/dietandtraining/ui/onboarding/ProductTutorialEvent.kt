package pl.lanvovio.dietandtraining.ui.onboarding

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker

/**
 * Abstract screen event reported under the name "Product-tutorial".
 */
abstract class ProductTutorialEvent : AnalyticsEvent {
    override val event: AnalyticsTracker.Event get() = AnalyticsTracker.Event.FirebaseScreen("Product-tutorial")
}
