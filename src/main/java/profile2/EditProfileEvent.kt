package profile2

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker
import android.os.Bundle

object EditProfileEvent : AnalyticsEvent {

    override fun getBundle(): Bundle {
        return super
            .getBundle()
            .apply {
                putString("action", "tap-edit_profile")
                putString("location", "Profile")
            }
    }

    /**
     * eventData is initialized with the object, so declaring it after this getter does not matter.
     */
    override fun getEvent(): AnalyticsTracker.Event.Log2 = eventData

    private val eventData = AnalyticsTracker.Event.Log2("user_action")

}
