package app.ui.start

import analytics2.AnalyticsEvent
import analytics2.EventTracker.Event

abstract class TapLanguageEvent : AnalyticsEvent {
    override fun getEvent(): Event {
        return Event.Log2(name = "user_action")
    }

    /**
     * Taps share "user_action", and only the action value separates them.
     */
    override fun getBundle() = toBundle().apply {
        putString("action", "tap-language")
        putString("location", "S1")
    }
}
