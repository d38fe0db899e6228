/*
 * Logs a "user_action" with action tap-promoted_join at TrainingPlanList, adding the given
 * programId as an Int under promoted_program_ID.
 */
package app.analytics

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker.Event

abstract class PromotedJoinBaseEvent(private val programId: Int) : AnalyticsEvent {
    override val event: Event get() = Event.Log2("user_action")
    override val bundle get() = super.bundle.apply {
        putString("action", "tap-promoted_join")
        putString("location", "TrainingPlanList")
        putInt("promoted_program_ID", programId)
    }
}
