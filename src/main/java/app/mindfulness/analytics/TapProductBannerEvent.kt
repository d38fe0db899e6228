package app.mindfulness.analytics

import android.os.Bundle
import analytics2.AnalyticsTracker
import app.archive.model.HomeSection

/**
 * A user clicks the product banner
 * (shown in the list of categories)
 * 
 */
internal class TapProductBannerEvent(category: HomeSection) : BaseEvent(category) {
    /**
     * Adds only the action. The base bundle already carries the section's "location".
     */
    override val bundle: Bundle get() {
        return super.bundle.apply {
            putString("action", "tap-levann-banner")
        }
    }

    override val event: AnalyticsTracker.Event
        get() = AnalyticsTracker.Event.Log2("user_action")
}
