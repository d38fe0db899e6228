/*
 * Logs a "user_action" filter-option tap whose bundle records the given locations, trainers and
 * difficulties as text, with the location fixed to TrainingPlanFilter.
 */
package app.analytics

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker.Event

abstract class FilterOptionEvent(
    private val location: List<String>,
    private val difficulty: List<String>,
    private val trainerId: List<Int>
) : AnalyticsEvent {
    override val event: Event get() = Event.Log2("user_action")

    override val bundle get() = super.bundle.apply {
        putString("action", "tap-filter_option")
        putString("location", LOCATION)
        // toString() formats a list such as listOf("home", "gym") as "[home, gym]", and an empty
        // list as "[]".
        putString("filter_location", location.toString())
        putString("filter_trainer", trainerId.toString())
        putString("filter_difficulty", difficulty.toString())
    }

    private companion object {
        private const val LOCATION = "TrainingPlanFilter"
    }
}
