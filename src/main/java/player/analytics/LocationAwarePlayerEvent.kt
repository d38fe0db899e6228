/*
 * Screen event for the live player. Unlike the other player events, it is sent as a FirebaseScreen
 * named after its location, "Live_player", and adds nothing to the base bundle.
 */
package player.analytics

import analytics2.AnalyticsTracker.Event.FirebaseScreen
import android.os.Bundle
import app.episode.LiveStream.SessionType
import player.analytics.PlayerEvent.PlayerEventDefaults

class LocationAwarePlayerEvent(
    override val id: Int,
    override val type: SessionType,
    override val category: String?,
    private val isArchival: Boolean
) : PlayerEvent {

    /**
     * location is a getter with no backing field, so reading it during construction already
     * returns "Live_player".
     */
    private val params: FirebaseScreen = FirebaseScreen(location)

    override val bundle: Bundle get() = super.bundle

    override fun isArchival() = isArchival

    override val event get() = params

    override val location get() = "Live_player"

    override val state get() = PlayerEventDefaults.defaultState(this)
}
