package player.analytics

import android.os.Bundle
import analytics2.AnalyticsTracker.Event.Companion.Log2
import app.episode.LiveStream
import player.analytics.PlayerEvent.PlayerEventDefaults

/**
 * Reports listened time. The bundle carries the option's duration in whole seconds, not
 * milliseconds.
 */
class ListenedTimeEvent(
    private val id: Int,
    private val type: LiveStream.SessionType,
    private val category: String?,
    private val isArchival: Boolean,
    private val listenedTime: ListenedTimeOption
) : PlayerEvent {

    private val params: Log2 = Log2("action")

    override fun getBundle(): Bundle {
        return PlayerEventDefaults.defaultBundle(this).apply {
            // Uses duration rather than durationMillis, so TIME_15 is sent as 15.
            putInt("listened_time", listenedTime.duration)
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
