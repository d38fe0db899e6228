/*
 * Describes a tap on the activity step for analytics. It adds action tap-activity, location
 * Activity and the chosen activity number to the default bundle, and logs it as a user_action
 * event.
 */
package pl.lanvovio.dietandtraining.ui.onboarding

import android.os.Bundle
import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker

abstract class ActivityTapEvent(private val activity: Int) : AnalyticsEvent {

    override val bundle: Bundle
        get() {
            // Starts from the interface's default bundle and adds three keys to it.
            val bundle = super.bundle
            bundle.putString("action", "tap-activity")
            bundle.putString("location", "Activity")
            bundle.putInt("selected_activity", activity)
            return bundle
        }

    override val event: AnalyticsTracker.Event
        get() = AnalyticsTracker.Event.Log2("user_action")
}
