/*
 * Logs a "user_action" event marked as a nutrition-type tap, carrying the selection as an integer.
 */
package pl.lanvovio.dietandtraining.ui.onboarding

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker
import android.os.Bundle

abstract class NutritionTypeTapEvent(private val selection: Int) :
  AnalyticsEvent {
  override val event: AnalyticsTracker.Event get() = AnalyticsTracker.Event.Log2("user_action")

  override val bundle: Bundle get() {
    // Builds on the default bundle from AnalyticsEvent instead of starting from an empty one.
    val bundle: Bundle = super.bundle
    bundle.putString("action", "tap-nutrition-type")
    bundle.putString("location", "Nutrition_type")
    bundle.putInt("selected_nutrition", selection)
    return bundle
  }
}
