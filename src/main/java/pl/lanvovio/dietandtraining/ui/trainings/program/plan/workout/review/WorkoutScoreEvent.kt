/*
 * Logs a "user_action" when a difficulty is picked, sending the challenge's enum name (for example
 * "HARD") as "workout_score". Unlike the other tap events, it sets no location.
 */
package pl.lanvovio.dietandtraining.ui.trainings.program.plan.workout.review

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker
import android.os.Bundle

class WorkoutScoreEvent(
    private val challenge: WorkoutChallenge
) : AnalyticsEvent {

    override val event: AnalyticsTracker.Event get() = AnalyticsTracker.Event.Log2("user_action")

    override val bundle: Bundle
        get() {
            return super.bundle.apply {
                putString("action", "tap-workout_score")
                putString("workout_score", challenge.name)
            }
        }
}
