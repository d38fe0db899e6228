/*
 * Logs the TrainingDay screen view, putting the workout id under training_id and the program id,
 * when present, under source_training_id.
 */
package app.analytics

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker.Event
import android.os.Bundle

abstract class TrainingDayScreenEvent(
    private val programId: Int?,
    private val workoutId: Int
): AnalyticsEvent {

    override val event: Event get() = Event.FirebaseScreen("TrainingDay")

    override val bundle: Bundle
        get() = super.bundle.apply {
            programId?.let { putInt("source_training_id", programId) }
            putInt("training_id", workoutId)
        }
}
