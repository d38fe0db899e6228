/*
 * Unlock-access tap on live details. The same Log2 instance is returned on every read of event for
 * a given object.
 */
package drarelia

import analytics.live.LiveStreamAnalytics.LiveTiming
import analytics2.AnalyticsTracker.Event.Log2
import android.os.Bundle
import app.episode.LiveStream

/**
 * Action when user tap `Unlock Access` on live details
 */
class UnlockAccessTapEvent(
    override val id: Int,
    override val type: LiveStream.SessionType,
    override val category: String?,
    override val state: LiveTiming,
) : DrareLiaEvent {
    private val trackingParams = Log2()

    override val event: Log2 get() = trackingParams

    /**
     * Adds action "tap-live_details_unlock_access" to the inherited bundle. The other keys come
     * from the parent's default bundle.
     */
    override val bundle: Bundle get() {
        val bundle = super.bundle
        bundle.putString("action", "tap-live_details_unlock_access")
        return bundle
    }
}
