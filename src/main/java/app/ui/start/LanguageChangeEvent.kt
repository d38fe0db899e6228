package app.ui.start

import analytics2.AnalyticsEvent
import analytics2.EventTracker.Event
import android.os.Bundle

abstract class LanguageChangeEvent : AnalyticsEvent {

    /**
     * Both name and second argument are "LanguageChange", and the bundle adds nothing.
     */
    override fun getEvent(): Event {
        return Event.Log2("LanguageChange", "LanguageChange")
    }

    override fun getBundle(): Bundle {
        return toBundle()
    }
}
