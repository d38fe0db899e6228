/*
 * Reports a tap on the training filter in the plan list as a user_action log event with fixed
 * action and location strings and no ids.
 */
package app.analytics

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker.Event
import android.os.Bundle

abstract class TrainingFilterEvent: AnalyticsEvent {

    override val event: Event get() = Event.Log2("user_action")

    override val bundle: Bundle
        get() = super.bundle.apply {
            putString("action", "tap-training_filter")
            putString("location", "TrainingPlanList")
        }

}
