/*
 * Every subclass reports a FirebaseScreen event named "Body"; the class is visible only within its
 * module.
 */
package pl.lanvovio.dietandtraining.ui.onboarding

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker

internal abstract class BodyAreaTapEvent : AnalyticsEvent {
  override val event: AnalyticsTracker.Event get() = AnalyticsTracker.Event.FirebaseScreen("Body")
}
