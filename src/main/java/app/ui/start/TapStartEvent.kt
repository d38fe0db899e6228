/*
 * Abstract analytics event logged as "user_action", adding action "tap-start" and location "S1" to
 * the inherited bundle.
 */
package app.ui.start

import analytics2.AnalyticsEvent
import android.os.Bundle
import analytics2.AnalyticsTracker.Event

abstract class TapStartEvent : AnalyticsEvent {
    override val event: Event
        get() = Event.Log2(name = "user_action")

    override val bundle: Bundle get() = super.bundle.apply {
        putString("action", "tap-start")
        putString("location", "S1")
    }
}
