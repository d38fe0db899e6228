/*
 * Reports a player-settings tap in the training player as a user_action log event, adding fixed
 * labels and ids to the inherited bundle.
 */
package app.analytics

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker.Event
import android.os.Bundle

abstract class PlayerSettingsEvent(
    private val programId: Int?,
    private val workoutId: Int
) : AnalyticsEvent {

    override val event: Event get() = Event.Log2("user_action")
    override val bundle: Bundle
        get() = super.bundle.apply {
            putString("action", "tap-player_settings")
            putString("location", "TrainingPlayer")
            // training_id appears only when programId is non-null.
            programId?.let {putInt("training_id", it) }
            putInt("training_day_id", workoutId)
        }
}
