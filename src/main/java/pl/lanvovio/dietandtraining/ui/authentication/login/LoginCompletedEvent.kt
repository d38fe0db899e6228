package pl.lanvovio.dietandtraining.ui.authentication.login

import analytics2.AnalyticsTracker

/**
 * Analytics event logged under the sign_in category once login completes.
 */
object LoginCompletedEvent : BaseScreen() {

    override fun getEvent(): AnalyticsTracker.Event = AnalyticsTracker.Event.Log2(
            category = "sign_in",
            detail = "Completed Login"
    )
}
