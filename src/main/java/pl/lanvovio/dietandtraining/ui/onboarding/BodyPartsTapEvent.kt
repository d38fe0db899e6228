/*
 * Describes a body-part tap for analytics. The chosen bodyPart number is stored under
 * selected_body, next to action tap-body-parts and location Body, and sent as user_action.
 */
package pl.lanvovio.dietandtraining.ui.onboarding

import android.os.Bundle
import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker

abstract class BodyPartsTapEvent(private val bodyPart: Int) : AnalyticsEvent {

    override val bundle: Bundle
        get() {
            val bundle = super.bundle
            bundle.putString("action", "tap-body-parts")
            bundle.putString("location", "Body")
            bundle.putInt("selected_body", bodyPart)
            return bundle
        }

    override val event: AnalyticsTracker.Event
        get() = AnalyticsTracker.Event.Log2("user_action")
}
