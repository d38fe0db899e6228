/*
 * Reports a show-workouts tap on the training plan filter as a user_action event, flattening the
 * three selected filter lists into bundle strings alongside fixed action and location values.
 */
package app.analytics

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker
import android.os.Bundle

/**
 * Show workouts filter tap event.
 *
 * @param location selected locations
 * @param trainerId selected trainers
 * @param difficulty selected difficulties
 */
class ShowWorkoutsFilterEvent(
    private val location: List<String>,
    private val difficulty: List<String>,
    private val trainerId: List<Int>
    ) : AnalyticsEvent {

    override val event: AnalyticsTracker.Event
        get() = AnalyticsTracker.Event.Log2("user_action")

    override val bundle: Bundle
        get() = super.bundle.apply {
            putString("action", "tap-show_workouts")
            putString("location", "TrainingPlanFilter")
            // List.toString gives bracketed, comma-separated text, e.g. listOf("a", "b") becomes
            // "[a, b]" and an empty list becomes "[]".
            putString("filter_location", location.toString())
            putString("filter_trainer", trainerId.toString())
            putString("filter_difficulty", difficulty.toString())
        }
}
