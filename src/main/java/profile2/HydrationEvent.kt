package profile2

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker
import android.os.Bundle

object HydrationEvent : AnalyticsEvent {
    override fun getBundle(): Bundle {
        return super.getBundle().apply {
            // Unlike the other profile events, this adds no location key.
            putString("action", "tap-Hydration")
        }
    }

    override fun getEvent(): AnalyticsTracker.Event = AnalyticsTracker.Event.Log2("user_action")
}
