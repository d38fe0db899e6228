package app.analytics

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker
import android.os.Bundle

/**
 * Tap training plan details event.
 *
 * @param id id of the selected program
 * @param continuationSelected training continuation selected (continue plan, or start a new one)
 */
abstract class TrainingPlanDetailsTapEvent(private val id: Int, private val continuationSelected: Boolean) : AnalyticsEvent {

    override val event: AnalyticsTracker.Event
        get() = AnalyticsTracker.Event.Log2("user_action")

    /**
     * All values are strings, including the id, so an id of 42 is logged as "42".
     */
    override val bundle: Bundle
        get() = super.bundle.apply {
            putString("action", "tap-training_plan_details")
            putString("location", "CategoryWorkoutList")
            putString("training_id", id.toString())
            // True is logged as "continue" and false as "new".
            putString("training_selected", if (continuationSelected) "continue" else "new")

        }
}
