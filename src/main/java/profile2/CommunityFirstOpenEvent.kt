/*
 * Reports a community_first_open screen event through the Firebase screen event type, with the
 * inherited bundle unchanged.
 */
package profile2

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker
import android.os.Bundle

object CommunityFirstOpenEvent : AnalyticsEvent {
    override val event: AnalyticsTracker.Event get() {
        return AnalyticsTracker.Event.FirebaseScreen("community_first_open")
    }

    override val bundle: Bundle get() {
        return super.bundle
    }
}
