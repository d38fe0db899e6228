package app.ui.start

import analytics2.AnalyticsEvent
import analytics2.EventTracker.Event

abstract class TapLoginEvent : AnalyticsEvent {
    override fun getEvent(): Event {
        return Event.Log2(name = "user_action")
    }

    /**
     * Same event as other taps, with "tap-login" as action and "S1" as location.
     */
    override fun getBundle() = toBundle().apply {
        putString("action", "tap-login")
        putString("location", "S1")
    }
}
