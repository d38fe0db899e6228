package player.analytics

import android.os.Bundle
import analytics2.AnalyticsTracker.Event.Companion.Log2
import app.episode.LiveStream.SessionType
import player.analytics.PlayerEvent.PlayerEventDefaults

/**
 * Event for a tap on the player settings control. Only the action name is added to the default
 * payload, and the state follows the archival flag.
 */
class PlayerSettingsEvent(
    private val id: Int,
    private val type: SessionType,
    private val category: String?,
    private val isArchival: Boolean
) : PlayerEvent {

    private val params: Log2 = Log2()

    override fun getBundle(): Bundle {
        return PlayerEventDefaults.defaultBundle(this).apply {
            putString("action", "tap-player_settings")
        }
    }

    override fun isArchival() = isArchival

    override fun getId() = id

    override fun getLocation() = PlayerEventDefaults.defaultLocation(this)

    override fun getState() = PlayerEventDefaults.defaultState(this)

    override fun getType() = type

    override fun getEvent() = params

    override fun getCategory() = category
}
