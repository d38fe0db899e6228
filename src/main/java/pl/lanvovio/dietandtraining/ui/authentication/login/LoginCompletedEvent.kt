/*
 * Analytics event for a finished sign-in: logged as sign_in, with Completed Login as
 * facebookEvent.
 */
package pl.lanvovio.dietandtraining.ui.authentication.login

import analytics2.AnalyticsTracker

object LoginCompletedEvent : BaseScreen() {

    override val event: AnalyticsTracker.Event get() = AnalyticsTracker.Event.Log2(
            name = "sign_in",
            facebookEvent = "Completed Login"
    )
}
