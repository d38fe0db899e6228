/*
 * Screen view event for "Workout-feedback2" that attaches the program and workout ids when they
 * are present.
 */
package pl.lanvovio.dietandtraining.ui.trainings.program.plan.workout.review

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker
import android.os.Bundle

/**
 * Screen workout-feedback2
 */
class WorkoutIdsEvent(private val programId: Int?,
                      private val workoutId: Int?) : AnalyticsEvent {

    override val event: AnalyticsTracker.Event get() = AnalyticsTracker.Event.FirebaseScreen("Workout-feedback2")

    override val bundle: Bundle
        get() {
            return super.bundle.apply {
                // Null ids are skipped rather than written, so the bundle may hold neither, one or
                // both of "training_id" and "training_day_id".
                programId?.let {
                    putInt("training_id", it)
                }
                workoutId?.let {
                    putInt("training_day_id", it)
                }
            }
        }

}
