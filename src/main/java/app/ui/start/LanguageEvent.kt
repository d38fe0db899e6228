package app.ui.start

import analytics2.AnalyticsEvent
import analytics2.EventTracker.Event
import android.os.Bundle

abstract class LanguageEvent : AnalyticsEvent {

    /**
     * Reported as screen "Language", and the bundle adds no keys.
     */
    override fun getEvent(): Event {
        return Event.FirebaseScreen(action = "Language")
    }

    override fun getBundle(): Bundle {
        return toBundle()
    }
}
