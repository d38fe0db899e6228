package app.analytics

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker
import android.os.Bundle

/**
 * Pre-select training plan tap event.
 *
 * @param id id of the selected program
 * @param continuationSelected training continuation selected (continue plan, or start a new one)
 */
abstract class TrainingPreselectTapEvent(private val id: Int, private val continuationSelected: Boolean) : AnalyticsEvent {

    override val event: AnalyticsTracker.Event
        get() = AnalyticsTracker.Event.Log2("user_action")

    /**
     * This uses the same continue/new mapping as the plan details tap, but a different action and
     * location.
     */
    override val bundle: Bundle
        get() = super.bundle.apply {
            putString("action", "tap-training_preselect")
            putString("location", "TrainingPlanList")
            putString("training_id", id.toString())
            putString("training_selected", if (continuationSelected) "continue" else "new")
        }
}
