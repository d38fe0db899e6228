/*
 * Analytics event reporting how long a live session was listened to. It adds listened_time in
 * whole seconds to the base bundle and is sent as a Log2 event named "action". Location and state
 * come from PlayerEventDefaults.
 */
package player.analytics

import android.os.Bundle
import analytics2.AnalyticsTracker.Event.Log2
import app.episode.LiveStream
import player.analytics.PlayerEvent.PlayerEventDefaults

class ListenedTimeEvent(
    override val id: Int,
    override val type: LiveStream.SessionType,
    override val category: String?,
    private val isArchival: Boolean,
    private val listenedTime: ListenedTimeOption
) : PlayerEvent {

    private val params: Log2 = Log2("action")

    override val bundle: Bundle get() {
        return super.bundle.apply {
            // For example, TIME_300 puts 300.
            putInt("listened_time", listenedTime.duration)
        }
    }

    override fun isArchival() = isArchival

    override val location get() = PlayerEventDefaults.defaultLocation(this)

    override val state get() = PlayerEventDefaults.defaultState(this)

    override val event get() = params

}
