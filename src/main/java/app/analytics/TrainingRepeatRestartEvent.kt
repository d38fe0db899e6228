package app.analytics

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker
import android.os.Bundle

/**
 * Training day repeat/restart button tap event.
 *
 * @param programId id of the program selected, if program else null
 * @param workoutId id of the workout to start
 * @param trainingFinished whether the training has been finished
 */
abstract class TrainingRepeatRestartEvent(private val programId: Int?, private val workoutId: Int, private val trainingFinished: Boolean) : AnalyticsEvent {

    override val event: AnalyticsTracker.Event
        get() = AnalyticsTracker.Event.Log2("user_action")

    /**
     * The program id decides the event: with one it is a repeat on TrainingDay, and without one it
     * is a restart on the single plan details.
     */
    override val bundle: Bundle
        get() = super.bundle.apply {
            if (programId != null) {
                putString("action", "tap-training_repeat")
                putString("location", "TrainingDay")
                putInt("training_id", programId)
            } else {
                putString("action", "tap-training_restart")
                putString("location", "TrainingPlanDetails_single")
            }
            // The day id and finished flag are added in both branches; the flag is logged as "yes"
            // or "no".
            putInt("training_day_id", workoutId)
            putString("training_finished", if (trainingFinished) "yes" else "no")
        }
}
