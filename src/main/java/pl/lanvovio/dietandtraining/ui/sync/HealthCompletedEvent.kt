/*
 * Analytics user_action event whose bundle adds action = Health_Completed to the base
 * AnalyticsEvent bundle, shaped like the other sync events.
 */
package pl.lanvovio.dietandtraining.ui.sync

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker
import android.os.Bundle

object HealthCompletedEvent : AnalyticsEvent {

    override val event: AnalyticsTracker.Event
        get() = AnalyticsTracker.Event.Log2("user_action")

    override val bundle: Bundle
        get() = super.bundle.apply {
            putString("action", "Health_Completed")
        }
}
