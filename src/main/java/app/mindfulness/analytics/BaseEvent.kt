/*
 * Base for home-screen events: it resolves the section's name once, at construction, and adds it
 * to the bundle as location.
 */
package app.mindfulness.analytics

import android.os.Bundle
import analytics2.AnalyticsEvent
import app.archive.model.HomeSection

abstract class BaseEvent(category: HomeSection) : AnalyticsEvent {
    val location = LiveStreamCategoryNames().categoryName(category)

    override val bundle: Bundle get() {
        val bundle = super.bundle
        bundle.putString("location", location)
        return bundle
    }
}
