/*
 * Describes a Profile share tap for analytics: a user_action log event whose bundle adds action
 * and location strings on each read.
 */
package profile2

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker
import android.os.Bundle

object ShareProfileEvent : AnalyticsEvent {
    override val event = AnalyticsTracker.Event.Log2("user_action")

    override val bundle: Bundle get() = super.bundle.apply {
        putString(
            "action", "tap-share_user_profile"
        )
        putString("location", "Profile")
    }
}
