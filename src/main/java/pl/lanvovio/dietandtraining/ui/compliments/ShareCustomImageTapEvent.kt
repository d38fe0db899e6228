/*
 * Defines a Log2 "user_action" event with the same action and location strings as
 * ShareWorkoutTapEvent, plus an extra "image" string set to "custom".
 */
package pl.lanvovio.dietandtraining.ui.compliments

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker.Event
import android.os.Bundle

object ShareCustomImageTapEvent : AnalyticsEvent {
    override val event: Event
        get() = Event.Log2("user_action")
    override val bundle: Bundle
        get() = super.bundle
            .apply {
                putString("action", "tap-share_completed_workout")
                putString("location", "Share_workout")
                putString("image", "custom")
            }
}
