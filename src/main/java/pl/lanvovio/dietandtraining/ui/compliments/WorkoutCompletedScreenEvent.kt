/*
 * Defines an analytics event reported as a Firebase screen view.
 */
package pl.lanvovio.dietandtraining.ui.compliments

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker.Event

object WorkoutCompletedScreenEvent : AnalyticsEvent {
    override val event: Event
        get() = Event.FirebaseScreen("Workout_completed")
}
