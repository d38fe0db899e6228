/*
 * Every subclass reports a FirebaseScreen event named "Diet"; subclasses supply any other members.
 */
package pl.lanvovio.dietandtraining.ui.onboarding

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker

abstract class DietTapEvent2 : AnalyticsEvent {
  override val event: AnalyticsTracker.Event get() = AnalyticsTracker.Event.FirebaseScreen("Diet")
}
