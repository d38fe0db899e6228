package app.analytics

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker
import android.os.Bundle

/**
 * Connect to Spotify from settings screen.
 *
 * @param connected true if connected, false if disconnected
 */
class SpotifyConnectEvent(private val connected: Boolean) : AnalyticsEvent {

    override val event: AnalyticsTracker.Event
        get() = AnalyticsTracker.Event.Log2("user_action")

    /**
     * The connection state is stored as a Boolean, whereas SaveSettingsEvent logs its flags as
     * strings.
     */
    override val bundle: Bundle
        get() = super.bundle.apply {
            putString("action", "connect_spotify")
            putString("location", "TrainingSettings")
            putBoolean("spotify_connected", connected)

        }
}
