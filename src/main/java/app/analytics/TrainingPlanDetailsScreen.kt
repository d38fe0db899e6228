package app.analytics

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker
import android.os.Bundle

/**
 * Training plan details screen view.
 *
 * @param id id of the selected program
 */
abstract class TrainingPlanDetailsScreen(private val id: Int) : AnalyticsEvent {

    override val event: AnalyticsTracker.Event
        get() = AnalyticsTracker.Event.FirebaseScreen("TrainingPlanDetails")

    /**
     * The id is logged as a string, unlike the Int training_id in the player screen.
     */
    override val bundle: Bundle
        get() = super.bundle.apply {
            putString("training_id", id.toString())
        }
}
