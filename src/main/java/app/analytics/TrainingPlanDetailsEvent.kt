/*
 * Logs the TrainingPlanDetails_single screen view, adding the given id to the inherited bundle
 * under training_id.
 */
package app.analytics

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker.Event
import android.os.Bundle

abstract class TrainingPlanDetailsEvent(private val id: Int): AnalyticsEvent {

    override val event: Event get() = Event.FirebaseScreen("TrainingPlanDetails_single")

    override val bundle: Bundle
        get() = super.bundle.apply {
            putInt("training_id", id)
        }
}
