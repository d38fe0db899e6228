/*
 * Screen-view event for live details. Its FirebaseScreen is built once, at construction, from
 * location, which DrareLiaEvent fixes to "Live_details".
 */
package drarelia

import analytics.live.LiveStreamAnalytics.LiveTiming
import analytics2.AnalyticsTracker.Event.FirebaseScreen
import app.episode.LiveStream

/**
 * View event for live details
 */
class DrareLiaViewEvent(
    override val id: Int,
    override val type: LiveStream.SessionType,
    override val category: String?,
    override val state: LiveTiming,
) : DrareLiaEvent {
    private val trackingParams = FirebaseScreen(location)

    override val event: FirebaseScreen get() = trackingParams
}
