/*
 * Logs a "user_action" event from the training-reminders location, recording whether push
 * permission was accepted or skipped.
 */
package pl.lanvovio.dietandtraining.ui.onboarding

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker
import android.os.Bundle

abstract class PushPermissionTapEvent(private val enabled: Boolean) : AnalyticsEvent {
  override val event: AnalyticsTracker.Event get() = AnalyticsTracker.Event.Log2("user_action")

  override val bundle: Bundle get() {
    // Starts from a new Bundle rather than super.bundle, so it holds only the two entries below.
    val bundle: Bundle = Bundle()
    bundle.putString("action", if (enabled) "tap-push_permission" else "tap-skip_push_permission")
    bundle.putString("location", "Training-reminders")
    return bundle
  }
}
