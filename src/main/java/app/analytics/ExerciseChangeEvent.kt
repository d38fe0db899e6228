/*
 * Builds the user_action analytics event for changing exercise in the training player, adding its
 * details to the bundle the AnalyticsEvent interface supplies.
 */
package app.analytics

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker
import android.os.Bundle

abstract class ExerciseChangeEvent internal constructor(
    private val programId: Int?,
    private val workoutId: Int,
    private val nextExercise: Boolean,
    private val exerciseName: String?,
    private val workoutName: String?
) : AnalyticsEvent {

    override val bundle: Bundle get() {
        val bundle = super.bundle
        bundle.putString("action", "tap-change_exercise")
        bundle.putString("location", "TrainingPlayer")
        // A null programId leaves training_id out, while the nullable names are still put,
        // possibly as null values.
        if (programId != null) {
            bundle.putInt("training_id", programId)
        }
        bundle.putInt("training_day_id", workoutId)
        // nextExercise true gives next and false gives previous.
        val str = if (nextExercise) {
            "next"
        } else {
            "previous"
        }
        bundle.putString("exercise_change", str)
        bundle.putString("exercise", exerciseName)
        bundle.putString("trainingplan", workoutName)
        return bundle
    }

    override val event: AnalyticsTracker.Event
        get() = AnalyticsTracker.Event.Log2("user_action")
}
