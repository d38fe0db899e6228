/*
 * Describes a tap on the new-measurement action as a generic user_action log event, with the
 * action named in its bundle.
 */
package app.analytics2

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker
import android.os.Bundle

object NewMeasurementTapEvent: AnalyticsEvent {
    override val event: AnalyticsTracker.Event
        get() = AnalyticsTracker.Event.Log2(
            name = "user_action"
        )
    override val bundle: Bundle
        get() {
            // Adds the action key on top of whatever the interface's default bundle already holds.
            val params = super.bundle
            params.putString("action", "tap-new_measurement")
            return params
        }
}
