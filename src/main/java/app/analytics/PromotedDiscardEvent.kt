/*
 * Builds the user_action analytics event logged when a promoted program is discarded from the
 * training plan list, keyed by that program's id.
 */
package app.analytics

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker
import android.os.Bundle

abstract class PromotedDiscardEvent(private val programId: Int) : AnalyticsEvent {

    override val bundle: Bundle get() {
        val bundle = super.bundle
        bundle.putString("action", "tap-promoted_discard")
        bundle.putString("location", "TrainingPlanList")
        bundle.putInt("promoted_program_ID", programId)
        return bundle
    }

    override val event: AnalyticsTracker.Event
        get() = AnalyticsTracker.Event.Log2("user_action")
}
