/*
 * Records a tap on the player settings. It sends a plain Log2 event and adds the action
 * "tap-player_settings" to the base bundle. Location and state come from PlayerEventDefaults, so
 * archival sessions report PAST.
 */
package player.analytics

import android.os.Bundle
import analytics2.AnalyticsTracker.Event.Log2
import app.episode.LiveStream.SessionType
import player.analytics.PlayerEvent.PlayerEventDefaults

class PlayerSettingsEvent(
    override val id: Int,
    override val type: SessionType,
    override val category: String?,
    private val isArchival: Boolean
) : PlayerEvent {

    private val params: Log2 = Log2()

    override val bundle: Bundle get() {
        return super.bundle.apply {
            putString("action", "tap-player_settings")
        }
    }

    override fun isArchival() = isArchival

    override val location get() = PlayerEventDefaults.defaultLocation(this)

    override val state get() = PlayerEventDefaults.defaultState(this)

    override val event get() = params

}
