/*
 * Records a tap on sign-up as a user_action log event. On each read it builds a new bundle naming
 * the action, the Register location and the chosen method's value.
 */
package pl.lanvovio.dietandtraining.ui.authentication.register

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker
import android.os.Bundle

class SignUpTapEvent(private val method: RegistrationMethod) : AnalyticsEvent {
    override val bundle: Bundle get() = Bundle().apply {
        putString("action", "tap-sign_up")
        putString("location", "Register")
        putString("registration_method", method.value)
    }

    override val event: AnalyticsTracker.Event get() = AnalyticsTracker.Event.LogEvent("user_action")
}
