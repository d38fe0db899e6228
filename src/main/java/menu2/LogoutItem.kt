package menu2

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker
import android.os.Bundle

/**
 * Single analytics event sent on logout, using the inherited default bundle.
 */
object LogoutItem: AnalyticsEvent {
    override fun getEvent(): AnalyticsTracker.Event {
        return AnalyticsTracker.Event.Log2("Logout", "Logout")
    }

    override fun getBundle(): Bundle{
        return super.getBundle()
    }
}
