/*
 * An abstract analytics event for the login screen, reported as a Firebase screen event named
 * "Login".
 */
package pl.lanvovio.dietandtraining.ui.authentication.login

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker.Event
import analytics2.AnalyticsTracker.Event.FirebaseScreen

abstract class LoginScreen : AnalyticsEvent {

    override val event: Event get() = FirebaseScreen("Login")

}
