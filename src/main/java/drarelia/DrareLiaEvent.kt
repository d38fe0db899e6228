package drarelia

import analytics.live.LiveStreamAnalytics.LiveStreamEvent

interface DrareLiaEvent : LiveStreamEvent {
    /** The live's category, sent as the live sub-type. */
    val category: String?

    override fun subType(): String? = category

    /**
     * Every live-details event reports this fixed location unless an implementer overrides it.
     */
    override val location: String
        get() = "Live_details"
}
