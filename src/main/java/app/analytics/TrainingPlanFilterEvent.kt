/*
 * Logs the TrainingPlanFilter screen view and passes the inherited bundle through unchanged.
 */
package app.analytics

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker.Event
import android.os.Bundle

abstract class TrainingPlanFilterEvent: AnalyticsEvent {


    override val event: Event get() = Event.FirebaseScreen("TrainingPlanFilter")

    override val bundle: Bundle
        get() = super.bundle

}
