/*
 * Sets only the Training_End event name; language, plan id and day id go to the TrainingPlanEvent
 * constructor.
 */
package app.analytics

import analytics2.AnalyticsTracker.Event
import app.language5.Language

abstract class TrainingEndEvent(
    language: Language,
    planId: Int,
    dayId: Int
) : TrainingPlanEvent(language, planId, dayId) {

    override val event: Event get() = Event.Log2("Training_End")
}
