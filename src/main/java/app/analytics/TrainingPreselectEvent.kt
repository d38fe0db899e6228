/*
 * Reports a preselect tap in the single plan list as a user_action log event, adding fixed labels
 * and the training id to the inherited bundle.
 */
package app.analytics

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker.Event
import android.os.Bundle

abstract class TrainingPreselectEvent(private val id: Int): AnalyticsEvent {

    override val event: Event get() = Event.Log2("user_action")
    override val bundle: Bundle
        get() = super.bundle.apply {
            putString("action", "tap-training_preselect")
            putString("location", "TrainingPlanList_single")
            putInt("training_id", id)
        }
}
