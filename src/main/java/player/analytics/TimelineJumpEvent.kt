package player.analytics

import android.os.Bundle
import analytics2.AnalyticsTracker.Event.Companion.Log2
import app.episode.LiveStream.SessionType
import player.analytics.PlayerEvent.PlayerEventDefaults

/**
 * Analytics event for a tap on the timeline jump control. The bundle adds only the action name to
 * the shared default payload.
 */
class TimelineJumpEvent(
    private val id: Int,
    private val type: SessionType,
    private val category: String?,
    private val isArchival: Boolean
) : PlayerEvent {

    private val params: Log2 = Log2()

    override fun getBundle(): Bundle {
        return PlayerEventDefaults.defaultBundle(this).apply {
            putString("action", "tap-jump_timeline")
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
