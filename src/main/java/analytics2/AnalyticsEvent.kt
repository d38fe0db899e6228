/*
 * Gives each event a default bundle, rebuilt on every read, holding the screen name under
 * "location" for FirebaseScreen and otherwise empty.
 */
package analytics2

import android.os.Bundle

interface AnalyticsEvent {

    val event: AnalyticsTracker.Event

    val bundle: Bundle
        get() {
            val bundle = Bundle()
            if (event is AnalyticsTracker.Event.FirebaseScreen) {
                bundle.putString("location", (event as AnalyticsTracker.Event.FirebaseScreen).screenName)
            }
            return bundle
        }
}
