/*
 * Describes a Profile invite tap for analytics: a user_action log event whose bundle adds action
 * and location strings.
 */
package profile2

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker
import android.os.Bundle

object InviteTapEvent : AnalyticsEvent {
    override val event = AnalyticsTracker.Event.Log2("user_action")

    override val bundle: Bundle get() = super.bundle.apply {
        putString(
            "action", "tap-invite"
        )
        putString("location", "Profile")
    }
}
