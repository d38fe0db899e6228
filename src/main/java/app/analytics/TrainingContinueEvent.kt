/*
 * Reports a continue-training tap as a user_action log event whose location depends on whether a
 * programId is given.
 */
package app.analytics

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker.Event
import android.os.Bundle

abstract class TrainingContinueEvent(
    private val programId: Int?,
    private val workoutId: Int,
    private val trainingFinished: Boolean
): AnalyticsEvent {

    override val event: Event get() = Event.Log2("user_action")
    override val bundle: Bundle
        get() = super.bundle.apply {
            putString("action", "tap-training_continue")
            // With a programId, training_id is written and location is TrainingDay; otherwise only
            // location TrainingPlanDetails_single is written.
            programId?.let {
                putInt("training_id", it)
                putString("location", "TrainingDay")
            } ?: putString("location", "TrainingPlanDetails_single")
            putInt("training_day_id", workoutId)
            // The flag is sent as the string yes or no, not as a boolean.
            putString("training_finished", if (trainingFinished) "yes" else "no")
        }
}
