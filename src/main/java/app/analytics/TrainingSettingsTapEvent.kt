package app.analytics

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker
import android.os.Bundle

/**
 * Training day settings button tap event.
 *
 * @param programId id of the program selected, if program else null
 * @param workoutId id of the workout
 */
abstract class TrainingSettingsTapEvent(private val programId: Int?, private val workoutId: Int) : AnalyticsEvent {

    override val event: AnalyticsTracker.Event
        get() = AnalyticsTracker.Event.Log2("user_action")

    /**
     * The action is fixed, and only the location and the presence of training_id depend on
     * programId.
     */
    override val bundle: Bundle
        get() = super.bundle.apply {
            putString("action", "tap-training_settings")
            if (programId != null) {
                // Only program sessions carry training_id; single workouts omit the key entirely.
                putInt("training_id", programId)
                putString("location", "TrainingDay")
            } else {
                putString("location", "TrainingPlanDetails_single")
            }
            putInt("training_day_id", workoutId)
        }
}
