package app.ui.start

import analytics2.AnalyticsEvent
import analytics2.EventTracker.Event

abstract class TapStartEvent : AnalyticsEvent {
    override fun getEvent(): Event {
        return Event.Log2(name = "user_action")
    }

    /**
     * The same "user_action" event, with "tap-start" as action and "S1" as location.
     */
    override fun getBundle() = toBundle().apply {
        putString("action", "tap-start")
        putString("location", "S1")
    }
}
