/*
 * Base for live player analytics events. It adds an archival flag and a category, which is
 * reported as the sub-type. PlayerEventDefaults supplies the shared location and state.
 */
package player.analytics

import analytics.live.LiveStreamAnalytics.LiveStreamEvent
import analytics.live.LiveStreamAnalytics.LiveTiming.NOW
import analytics.live.LiveStreamAnalytics.LiveTiming.PAST

interface PlayerEvent : LiveStreamEvent {

    fun isArchival(): Boolean

    /** The live's category, sent as the live sub-type. */
    val category: String?

    override fun subType(): String? = category

    object PlayerEventDefaults {

        fun defaultLocation(playerEvent: PlayerEvent) = "Live_player"

        /**
         * Archival events report PAST and all others NOW.
         */
        fun defaultState(playerEvent: PlayerEvent) =
            if (playerEvent.isArchival()) PAST else NOW
    }
}
