/*
 * Reports a tap on the next-exercise preview as a user_action log event, adding labels, ids and
 * two optional names to the inherited bundle.
 */
package app.analytics

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker.Event
import android.os.Bundle

abstract class PreviewNextExerciseEvent(
    private val programId: Int?,
    private val workoutId: Int,
    private val exerciseName: String?,
    private val trainingDayName: String?
) : AnalyticsEvent {

    override val event: Event get() = Event.Log2("user_action")
    override val bundle: Bundle
        get() = super.bundle.apply {
            putString("action", "tap-preview_next_exercise")
            putString("location", "TrainingPlayer")
            programId?.let { putInt("training_id", it) }
            putInt("training_day_id", workoutId)
            // Both name keys are written even when the name is null, unlike training_id, which is
            // skipped for a null programId.
            putString("exercise", exerciseName)
            putString("trainingplan", trainingDayName)
        }
}
