/*
 * Describes the screen-view event for the pause feedback screen under a fixed screen name. It adds
 * the program id, workout id and date to the base bundle as training fields.
 */
package talbero

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker.Event
import android.os.Bundle

class PauseFeedbackShownEvent(private val programId: Int, private val workoutId: Int, private val date: String) : AnalyticsEvent {

    override val bundle: Bundle get() {
        val bundle = super.bundle
        bundle.putInt("training_id", programId)
        bundle.putInt("training_day_id", workoutId)
        bundle.putString("training_date", date)
        return bundle
    }

    override val event: Event get() {
        return Event.FirebaseScreen("TrainingPlayer_PauseFeedback")
    }
}
