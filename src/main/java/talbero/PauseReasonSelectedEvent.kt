/*
 * Builds the analytics payload logged as a user_action when a pause reason is tapped. It adds a
 * fixed action string and the reason code, from 0 for EASY to 4 for OTHER, matching the codes the
 * send event uses.
 */
package talbero

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker.Event
import android.os.Bundle

class PauseReasonSelectedEvent(private val reason: PauseReason) : AnalyticsEvent {

    override val bundle: Bundle get() {
        val bundle = super.bundle
        bundle.putString("action", "tap-workout_pause_feedback")
        bundle.putInt("workout_pause_feedback", when (reason) {
            PauseReason.EASY -> 0
            PauseReason.HARD -> 1
            PauseReason.DISLIKE -> 2
            PauseReason.EXPLORE -> 3
            PauseReason.OTHER -> 4
        })
        return bundle
    }

    override val event: Event get() {
        return Event.Log2("user_action")
    }
}
