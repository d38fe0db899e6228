/*
 * Logs the fit help tap on Profile as a user_action, adding action and location to the base
 * bundle's entries.
 */
package profile2

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker
import android.os.Bundle

object FitHelpEvent : AnalyticsEvent {
    override val bundle: Bundle get() {
        return super.bundle.apply {
            putString("action", "tap-fit_help")
            putString("location", "Profile")
        }
    }

    override val event: AnalyticsTracker.Event get() = AnalyticsTracker.Event.Log2("user_action")
}
