/*
 * Analytics user_action event logged when the health sync screen is cancelled, adding action =
 * Health_Cancel to the base bundle.
 */
package pl.lanvovio.dietandtraining.ui.sync

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker
import android.os.Bundle

object HealthCancelEvent : AnalyticsEvent {

    override val event: AnalyticsTracker.Event
        get() = AnalyticsTracker.Event.Log2("user_action")

    override val bundle: Bundle
        get() = super.bundle.apply {
            putString("action", "Health_Cancel")
        }
}
