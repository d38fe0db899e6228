/*
 * Describes a go-to-Spotify tap in the training player as a user_action event, adding fixed action
 * and location strings to the inherited bundle.
 */
package app.analytics

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker
import android.os.Bundle

/**
 * Go to Spotify from the player.
 */
class GoToSpotifyEvent : AnalyticsEvent {

    override val event: AnalyticsTracker.Event
        get() = AnalyticsTracker.Event.Log2("user_action")

    override val bundle: Bundle
        get() = super.bundle.apply {
            putString("action", "go_to_spotify")
            putString("location", "TrainingPlayer")
        }
}
