/*
 * Reports the profile weight error screen as a FirebaseScreen event, passing the interface's
 * default bundle through unchanged.
 */
package app.analytics2

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker
import android.os.Bundle

object ProfileWeightErrorEvent : AnalyticsEvent {
    override val event: AnalyticsTracker.Event
        get() = AnalyticsTracker.Event.FirebaseScreen(
            "Profile_weight_error"
        )
    override val bundle: Bundle
        get() = super.bundle
}
