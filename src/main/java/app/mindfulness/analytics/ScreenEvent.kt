/*
 * Logs entering a section as a Firebase screen view named by the section's location string.
 */
package app.mindfulness.analytics

import analytics2.AnalyticsTracker
import app.archive.model.HomeSection

/**
 * A user enters a category
 *
 */
open class ScreenEvent(category: HomeSection) : BaseEvent(category) {
    override val event: AnalyticsTracker.Event
        get() = AnalyticsTracker.Event.FirebaseScreen(location)
}
