package app.analytics

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker
import android.os.Bundle

/**
 * Training plan finished screen view event.
 *
 * @param trainingId id of the program
 */
abstract class TrainingPlanFinishedScreen(private val trainingId: Int) : AnalyticsEvent {

    override val event: AnalyticsTracker.Event
        get() = AnalyticsTracker.Event.FirebaseScreen("TrainingPlanFinished")

    /**
     * The trainingId is logged as a string, for example "7".
     */
    override val bundle: Bundle
        get() = super.bundle.apply {
            putString("training_id", trainingId.toString())
        }
}
