/*
 * Describes a motivation tap for analytics. It adds action tap-motivation, location Motivation and
 * the chosen number as selected_motivation to the default bundle, logged as user_action.
 */
package pl.lanvovio.dietandtraining.ui.onboarding

import android.os.Bundle
import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker

abstract class MotivationTapEvent(private val motivation: Int) : AnalyticsEvent {

    override val bundle: Bundle
        get() {
            val bundle = super.bundle
            bundle.putString("action", "tap-motivation")
            bundle.putString("location", "Motivation")
            bundle.putInt("selected_motivation", motivation)
            return bundle
        }

    override val event: AnalyticsTracker.Event
        get() = AnalyticsTracker.Event.Log2("user_action")
}
