/*
 * Reports a gender tap. The bundle gains action tap-gender, location Sex and selected_gender,
 * which is the text female when isFemale is true and male otherwise, and it is logged as a
 * user_action event.
 */
package pl.lanvovio.dietandtraining.ui.onboarding

import android.os.Bundle
import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker

abstract class GenderTapEvent(private val isFemale: Boolean) : AnalyticsEvent {

    override val bundle: Bundle
        get() {
            val bundle = super.bundle
            bundle.putString("action", "tap-gender")
            bundle.putString("location", "Sex")
            bundle.putString("selected_gender", if (isFemale) "female" else "male")
            return bundle
        }


    override val event: AnalyticsTracker.Event
        get() = AnalyticsTracker.Event.Log2("user_action")
}
