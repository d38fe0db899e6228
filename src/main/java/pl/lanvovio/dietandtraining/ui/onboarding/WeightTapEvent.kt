/*
 * Reports a weight tap as a user_action event. The inherited bundle is extended with the action,
 * the location, the selected value and its unit.
 */
package pl.lanvovio.dietandtraining.ui.onboarding

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker
import android.os.Bundle

abstract class WeightTapEvent(private val value: Int, private val unit: String) :
    AnalyticsEvent {
    override val bundle: Bundle get() {
        val bundle = super.bundle
        bundle.putString("action", "tap-weight")
        bundle.putString("location", "Weight")
        bundle.putInt("selected_weight", value)
        bundle.putString("weight_unit", unit)

        return bundle
    }

    override val event: AnalyticsTracker.Event get() {
        return AnalyticsTracker.Event.Log2("user_action")
    }
}
