package player.analytics

import analytics.live.LiveStreamAnalytics.LiveStreamEvent
import analytics.live.LiveStreamAnalytics.LiveStreamEvent.EventPayloadHelper
import analytics.live.LiveStreamAnalytics.State.NOW
import analytics.live.LiveStreamAnalytics.State.PAST

interface PlayerEvent : LiveStreamEvent {

    fun isArchival(): Boolean

    object PlayerEventDefaults {

        fun defaultLocation(playerEvent: PlayerEvent) = "Live_player"

        fun defaultBundle(playerEvent: PlayerEvent) = EventPayloadHelper.build(playerEvent)

        /**
         * Archival events report PAST and all others NOW. Every event class routes getState
         * through here, so the rule is kept in one place.
         */
        fun defaultState(playerEvent: PlayerEvent) =
            if (playerEvent.isArchival()) PAST else NOW
    }
}
