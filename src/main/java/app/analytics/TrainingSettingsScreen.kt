/*
 * Marks a training settings screen view; it adds no bundle fields, so the AnalyticsEvent default
 * bundle is used.
 */
package app.analytics

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker

/**
 * Training settings screen view.
 */
abstract class TrainingSettingsScreen : AnalyticsEvent {
    override val event: AnalyticsTracker.Event
        get() = AnalyticsTracker.Event.FirebaseScreen("TrainingSettings")
}
