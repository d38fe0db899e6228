/*
 * Base for register-screen analytics events: each reports a Firebase screen named Register and
 * keeps the inherited bundle unchanged.
 */
package pl.lanvovio.dietandtraining.ui.authentication.register

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker
import android.os.Bundle

abstract class RegisterScreenEvent : AnalyticsEvent {
    override val bundle: Bundle get() = super.bundle
    override val event: AnalyticsTracker.Event get() = AnalyticsTracker.Event.FirebaseScreen("Register")
}
