/*
 * Base for analytics events logged as a "user_action" whose bundle adds a fixed filter-find tap
 * action and TrainingPlanList location.
 */
package app.analytics

import android.os.Bundle
import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker.Event

abstract class BaseFilterTrackingEvent : AnalyticsEvent {
    override val event: Event get() = Event.Log2("user_action")
    override val bundle: Bundle get() = super.bundle.apply {
        putString("action", "tap-training_filter_find")
        putString("location", "TrainingPlanList")
    }

}
