/*
 * Analytics user_action event, logged each time the permission request is launched, with action =
 * Health_Permission in its bundle.
 */
package pl.lanvovio.dietandtraining.ui.sync

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker
import android.os.Bundle

object HealthPermissionEvent : AnalyticsEvent {

    override val event: AnalyticsTracker.Event
        get() = AnalyticsTracker.Event.Log2("user_action")

    override val bundle: Bundle
        get() = super.bundle.apply {
            putString("action", "Health_Permission")
        }
}
