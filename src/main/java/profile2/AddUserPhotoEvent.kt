/*
 * Sends a user_action analytics event for a tap on adding a user photo, with the caller's location
 * in its bundle.
 */
package profile2

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker
import android.os.Bundle

class AddUserPhotoEvent(private val location: String) : AnalyticsEvent {
    override val event = AnalyticsTracker.Event.Log2("user_action")

    override val bundle: Bundle get() {
        return super.bundle.apply {
            putString("action", "tap-add_user_photo")
            putString("location", location)
        }
    }
}
