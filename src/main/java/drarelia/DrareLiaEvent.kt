package drarelia

import analytics.live.LiveStreamAnalytics.LiveStreamEvent

interface DrareLiaEvent : LiveStreamEvent {
    /**
     * Every live-details event reports this fixed location unless an implementer overrides it.
     */
    override val location: String
        get() = "Live_details"
}
