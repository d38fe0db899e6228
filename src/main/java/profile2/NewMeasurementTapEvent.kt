/*
 * Sends a user_action event for a tap on adding a new measurement, always tagged with the Profile
 * location.
 */
package profile2

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker
import android.os.Bundle

object NewMeasurementTapEvent : AnalyticsEvent {
    override val bundle: Bundle get() {
        return super.bundle.apply {
            putString("action", "tap-new_measurement")
            putString("location", "Profile")
        }
    }

    override val event: AnalyticsTracker.Event get() = AnalyticsTracker.Event.Log2("user_action")
}
