package profile2

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker
import android.os.Bundle

object AddWaterEvent : AnalyticsEvent {
    override fun getBundle(): Bundle {
        // A singleton with fixed keys, so every tap logs an identical bundle.
        return super.getBundle().apply {
            putString("action", "tap-add_water")
            putString("location", "Profile")
        }
    }

    override fun getEvent(): AnalyticsTracker.Event = AnalyticsTracker.Event.Log2("user_action")
}
