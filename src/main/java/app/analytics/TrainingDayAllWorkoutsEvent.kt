package app.analytics

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker.Event
import android.os.Bundle

/**
 * Screen view of the training day's list of all workouts; no ids are attached.
 */
abstract class TrainingDayAllWorkoutsEvent : AnalyticsEvent {

    override val event: Event get() = Event.FirebaseScreen("TrainingDay_all_workouts")

    override val bundle: Bundle
        get() = super.bundle
}
