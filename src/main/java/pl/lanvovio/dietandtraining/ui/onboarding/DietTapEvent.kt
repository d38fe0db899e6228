/*
 * Builds the bundle for a diet tap. Subclasses supply the choice through getSelectedValue, which
 * is read once on each bundle access and stored under selected_diet as an Int or a String, and the
 * bundle is logged as user_action.
 */
package pl.lanvovio.dietandtraining.ui.onboarding

import android.os.Bundle
import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker

abstract class DietTapEvent : AnalyticsEvent {

    override val bundle: Bundle
        get() {
            val bundle = super.bundle
            bundle.putString("action", "tap-diet")
            bundle.putString("location", "Diet")
            // Any other type, for example a Double, leaves selected_diet out while action and
            // location stay set.
            return when (val dietValue = getSelectedValue()) {
                is Int -> {
                    bundle.putInt("selected_diet", dietValue)
                    bundle
                }
                is String -> {
                    bundle.putString("selected_diet", dietValue)
                    bundle
                }
                else -> bundle
            }
        }
    override val event: AnalyticsTracker.Event
        get() = AnalyticsTracker.Event.Log2("user_action")

    abstract fun getSelectedValue(): Any
}
