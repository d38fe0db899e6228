/*
 * Defines an analytics event logged as a Log2 "user_action", whose bundle adds the action and
 * location strings to the parent's default bundle.
 */
package pl.lanvovio.dietandtraining.ui.compliments

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker.Event
import android.os.Bundle

object SaveWorkoutPhotoTapEvent : AnalyticsEvent {
    override val event: Event
        get() = Event.Log2("user_action")
    override val bundle: Bundle
        get() = super.bundle
            .apply {
                putString("action", "tap-save_workout_photo")
                putString("location", "Share_workout")
            }
}
