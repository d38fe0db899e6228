/*
 * Sends a user_action event for a tap on editing the profile, from the Profile location. Unlike
 * the other events, it returns one stored event instance on each access.
 */
package profile2

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker
import android.os.Bundle

object EditProfileEvent : AnalyticsEvent {

    override val bundle: Bundle get() {
        return super
            .bundle
            .apply {
                putString("action", "tap-edit_profile")
                putString("location", "Profile")
            }
    }

    override val event: AnalyticsTracker.Event.Log2 get() = eventData

    private val eventData = AnalyticsTracker.Event.Log2("user_action")

}
