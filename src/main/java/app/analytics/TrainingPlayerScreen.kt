package app.analytics

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker
import android.os.Bundle

/**
 * Training player screen view.
 *
 * @param programId id of the selected program
 */
abstract class TrainingPlayerScreen(private val programId: Int) : AnalyticsEvent {

    override val event: AnalyticsTracker.Event
        get() = AnalyticsTracker.Event.FirebaseScreen("TrainingPlayer")

    /**
     * Here training_id is stored as an Int rather than a String, so readers must use the matching
     * getter.
     */
    override val bundle: Bundle
        get() = super.bundle.apply {
            putInt("training_id", programId)
        }
}
