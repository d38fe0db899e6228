/*
 * Reports a pause tap in the training player as a user_action log event whose bundle adds fixed
 * labels and ids.
 */
package app.analytics

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker.Event
import android.os.Bundle

abstract class PauseExerciseEvent(
    private val programId: Int?,
    private val workoutId: Int
) : AnalyticsEvent {

    override val event: Event get() = Event.Log2("user_action")
    override val bundle: Bundle
        get() = super.bundle.apply {
            putString("action", "tap-pause_exercise")
            putString("location", "TrainingPlayer")
            // Without a programId the training_id key is left out, not written.
            programId?.let {putInt("training_id", it) }
            putInt("training_day_id", workoutId)
        }
}
