package pl.lanvovio.dietandtraining.ui.authentication.login

import analytics2.AnalyticsEvent
import analytics.Tracking.Event
import analytics.Tracking.Event.FirebaseScreen

abstract class LoginScreen : AnalyticsEvent {

    /**
     * Every subclass reports the same screen name, "Login", and gets a new event on each access.
     */
    override val event: Event get() = FirebaseScreen("Login")

}
