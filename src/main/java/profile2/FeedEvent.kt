/*
 * Sends a user_action event for a tap on a feed from Profile. The feed_ID integer is added only
 * when a feedId is given, so a null ID leaves the key out of the bundle.
 */
package profile2

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker
import android.os.Bundle

class FeedEvent(
    private val feedId: Int? = null
) : AnalyticsEvent {
    override val bundle: Bundle get() {
        return super
            .bundle
            .apply {
                putString("action", "tap-feed")
                putString("location", "Profile")
                feedId?.let { putInt("feed_ID", it) }
            }
    }

    override val event: AnalyticsTracker.Event get() = AnalyticsTracker.Event.Log2("user_action")

    companion object {
    }
}
