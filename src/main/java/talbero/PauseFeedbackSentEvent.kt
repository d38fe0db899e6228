/*
 * Builds the analytics payload logged as a user_action when pause feedback is sent. On top of the
 * base bundle it adds a fixed action string, the reason as a code from 0 to 4 and the free-text
 * comment. For example, DISLIKE is sent as 2, the same code PauseReasonSelectedEvent uses.
 */
package talbero

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker.Event
import android.os.Bundle

class PauseFeedbackSentEvent(private val reason: PauseReason, private val comment: String) : AnalyticsEvent {

    override val bundle: Bundle get() {
        val bundle = super.bundle
        bundle.putString("action", "tap-workout_pause_feedback_send")
        bundle.putInt("workout_pause_feedback", when (reason) {
            PauseReason.EASY -> 0
            PauseReason.HARD -> 1
            PauseReason.DISLIKE -> 2
            PauseReason.EXPLORE -> 3
            PauseReason.OTHER -> 4
        })
        bundle.putString("workout_comment", comment)
        return bundle
    }

    override val event: Event get() {
        return Event.Log2("user_action")
    }
}
