/*
 * Reports a tap on a training day's info as a user_action event, writing the plan id, week and day
 * id into the bundle as strings.
 */
package app.analytics

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker
import android.os.Bundle

/**
 * Tap training day info event.
 */
abstract class TrainingDayInfoEvent(private val id: Int, private val week: Int, private val trainingDayId: Int) : AnalyticsEvent {
    override val event: AnalyticsTracker.Event
        get() = AnalyticsTracker.Event.Log2("user_action")

    override val bundle: Bundle
        get() = super.bundle.apply {
            putString("action", "tap-training_day_info")
            putString("location", "TrainingPlanDetails")
            // Ints are stored as strings, e.g. week 3 becomes "3".
            putString("training_id", id.toString())
            putString("training_week", week.toString())
            putString("training_day_id", trainingDayId.toString())
        }
}
