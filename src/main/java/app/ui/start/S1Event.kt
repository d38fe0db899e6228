package app.ui.start

import analytics2.AnalyticsEvent
import analytics2.EventTracker.Event
import android.os.Bundle

abstract class S1Event : AnalyticsEvent {

    /**
     * Screen name "S1" matches the location value the tap events send.
     */
    override fun getEvent(): Event {
        return Event.FirebaseScreen(action = "S1")
    }

    override fun getBundle(): Bundle {
        return toBundle()
    }
}
