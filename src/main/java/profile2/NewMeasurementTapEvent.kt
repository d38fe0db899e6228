package profile2

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker
import android.os.Bundle

object NewMeasurementTapEvent : AnalyticsEvent {
    override fun getBundle(): Bundle {
        // Adds to the base bundle. The action and location are fixed for this singleton.
        return super.getBundle().apply {
            putString("action", "tap-new_measurement")
            putString("location", "Profile")
        }
    }

    override fun getEvent(): AnalyticsTracker.Event = AnalyticsTracker.Event.Log2("user_action")
}
