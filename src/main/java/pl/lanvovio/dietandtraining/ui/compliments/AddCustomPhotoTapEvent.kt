/*
 * Defines an analytics event logged as a Log2 "user_action", whose bundle extends the parent's
 * default bundle with the action and location strings.
 */
package pl.lanvovio.dietandtraining.ui.compliments

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker.Event
import android.os.Bundle

object AddCustomPhotoTapEvent : AnalyticsEvent {
    override val event: Event
        get() = Event.Log2("user_action")
    override val bundle: Bundle
        get() = super.bundle
            .apply {
                putString("action", "tap-add_custom_photo")
                putString("location", "Share_workout")
            }
}
