package app.analytics

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker
import android.os.Bundle

/**
 * Training day start button tap event.
 *
 * @param programId id of the program selected, if program else null
 * @param workoutId id of the workout to start
 * @param trainingFinished whether the training has been finished
 */
abstract class TrainingStartTapEvent(private val programId: Int?, private val workoutId: Int, private val trainingFinished: Boolean) : AnalyticsEvent {

    override val event: AnalyticsTracker.Event
        get() = AnalyticsTracker.Event.Log2("user_action")

    /**
     * This follows the same branching as the settings tap, adding a finished flag logged as "yes"
     * or "no".
     */
    override val bundle: Bundle
        get() = super.bundle.apply {
            putString("action", "tap-training_start")
            if (programId != null) {
                putInt("training_id", programId)
                putString("location", "TrainingDay")
            } else {
                putString("location", "TrainingPlanDetails_single")
            }
            putInt("training_day_id", workoutId)
            putString("training_finished", if (trainingFinished) "yes" else "no")
        }
}
