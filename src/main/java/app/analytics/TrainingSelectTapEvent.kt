package app.analytics

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker
import android.os.Bundle

/**
 * Start training plan from training plan details tap event.
 *
 * @param id id of the program
 */
abstract class TrainingSelectTapEvent(private val id: Int) : AnalyticsEvent {

    override val event: AnalyticsTracker.Event
        get() = AnalyticsTracker.Event.Log2("user_action")

    /**
     * Only the program id is sent, as a string, under a fixed action and location.
     */
    override val bundle: Bundle
        get() = super.bundle.apply {
            putString("action", "tap-training_select")
            putString("location", "TrainingPlanDetails")
            putString("training_id", id.toString())
        }
}
