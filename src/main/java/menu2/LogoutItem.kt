/*
 * Provides the logout analytics event, building a new Log2 with "Logout" for both values on each
 * read, and the interface's default bundle.
 */
package menu2

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker
import android.os.Bundle

object LogoutItem: AnalyticsEvent {
    override val event: AnalyticsTracker.Event get() {
        return AnalyticsTracker.Event.Log2("Logout", "Logout")
    }

    override val bundle: Bundle get() {
        return super.bundle
    }
}
