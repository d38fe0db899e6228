/*
 * Defines a Log2 "user_action" event whose bundle adds the action and location strings to the
 * parent's default bundle.
 */
package pl.lanvovio.dietandtraining.ui.compliments

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker.Event
import android.os.Bundle

object ShareWorkoutTapEvent : AnalyticsEvent {
    override val event: Event
        get() = Event.Log2("user_action")
    override val bundle: Bundle
        get() = super.bundle
            .apply {
                putString("action", "tap-share_completed_workout")
                putString("location", "Share_workout")
            }
}
