package app.analytics

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker
import android.os.Bundle

/**
 * Training select accepted screen view.
 *
 * @param programId id of the selected program
 */
abstract class TrainingSelectAcceptScreen(private val programId: Int) : AnalyticsEvent {

    override val event: AnalyticsTracker.Event
        get() = AnalyticsTracker.Event.FirebaseScreen("TrainingSelectAccept")

    /**
     * The programId is stored as an Int under training_id.
     */
    override val bundle: Bundle
        get() = super.bundle.apply {
            putInt("training_id", programId)
        }
}
