/*
 * Describes an age tap for analytics. The default bundle gains action tap-age, location Age and
 * the chosen age as selected_age, and is logged as a user_action event.
 */
package pl.lanvovio.dietandtraining.ui.onboarding

import android.os.Bundle
import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker

abstract class AgeTapEvent(private val age: Int) : AnalyticsEvent {
    override val bundle: Bundle
        get() {
            val bundle = super.bundle
            bundle.putString("action", "tap-age")
            bundle.putString("location", "Age")
            bundle.putInt("selected_age", age)
            return bundle
        }
    override val event: AnalyticsTracker.Event
        get() = AnalyticsTracker.Event.Log2("user_action")
}
