/*
 * Reports a tap on a week in the training plan details as a user_action event, writing the plan id
 * and week number into the bundle as strings.
 */
package app.analytics

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker
import android.os.Bundle

/**
 * Tap training plan week event.
 */
abstract class TrainingWeekTapEvent(private val id: Int, private val week: Int): AnalyticsEvent {
    override val event: AnalyticsTracker.Event
        get() = AnalyticsTracker.Event.Log2("user_action")

    override val bundle: Bundle
        get() = super.bundle.apply {
            putString("action", "tap-training_week")
            putString("location", "TrainingPlanDetails")
            putString("training_id", id.toString())
            putString("training_week", week.toString())
        }
}
