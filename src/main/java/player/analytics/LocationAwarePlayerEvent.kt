package player.analytics

import analytics2.AnalyticsTracker.Event.FirebaseScreen
import android.os.Bundle
import app.episode.LiveStream.SessionType
import player.analytics.PlayerEvent.PlayerEventDefaults

class LocationAwarePlayerEvent(
    private val id: Int,
    private val type: SessionType,
    private val category: String?,
    private val isArchival: Boolean
) : PlayerEvent {

    /**
     * Built from getLocation() during construction. This works because getLocation returns the
     * fixed "Live_player" string and reads no constructor field.
     */
    private val params: FirebaseScreen = FirebaseScreen(getLocation())

    override val bundle: Bundle get() = PlayerEventDefaults.defaultBundle(this)

    override fun isArchival() = isArchival

    override fun getId() = id

    override fun getType() = type

    override val event get() = params

    override fun getCategory() = category

    override fun getLocation() = "Live_player"

    override fun getState() = PlayerEventDefaults.defaultState(this)
}
