/*
 * Screen view event for "Workout-feedback": the training day id is always included, while the
 * program id and date are added only when they are not null.
 */
package pl.lanvovio.dietandtraining.ui.trainings.program.plan.workout.review

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker
import android.os.Bundle

class WorkoutScreenEvent(private val programId: Int?,
                         private val workoutId: Int,
                         private val date: String?) : AnalyticsEvent {

    override val event: AnalyticsTracker.Event get() = AnalyticsTracker.Event.FirebaseScreen("Workout-feedback")

    override val bundle: Bundle
        get() {
            return super.bundle.apply {
                programId?.let {
                    putInt("training_id", it)
                }
                // workoutId is non-null, so "training_day_id" is always written, even when the
                // value is -1.
                putInt("training_day_id", workoutId)
                date?.let {
                    putString("training_date", it)
                }
            }
        }
}
