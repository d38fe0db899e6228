/*
 * Describes the finished-live-stream screen as a LiveStreamEvent. The state is fixed to PAST and
 * the location to "Live_finished". The category name is the sub-type, and the screen event is
 * built from the location.
 */
package app.notifications2

import analytics.live.LiveStreamAnalytics.LiveStreamEvent
import analytics.live.LiveStreamAnalytics.LiveTiming
import analytics2.AnalyticsTracker.Event.FirebaseScreen
import android.os.Bundle
import app.episode.LiveStream

/**
 * Screen event for the screen shown when a live stream has finished.
 */
class LiveStreamNotification(
    override val id: Int,
    contentType: LiveStream.SessionType,
    private val categoryName: String?,
    private val hadStream: Boolean,
) : LiveStreamEvent {
    override val type: LiveStream.SessionType = contentType
    // The stream has just ended.
    override val state: LiveTiming = LiveTiming.PAST
    override val location: String get() = "Live_finished"

    override fun subType(): String? = categoryName

    override val event: FirebaseScreen = FirebaseScreen(location)

    /**
     * Adds had_stream to the bundle that the interface's default builds. As a getter, this runs
     * again on every read.
     */
    override val bundle: Bundle
        get() = super.bundle.apply { putBoolean("had_stream", hadStream) }
}
