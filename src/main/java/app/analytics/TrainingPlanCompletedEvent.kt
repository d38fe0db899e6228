/*
 * Logs Training_Plan_Completed for a whole plan, passing null as the day id to TrainingPlanEvent.
 */
package app.analytics

import analytics2.AnalyticsTracker.Event
import app.language5.Language

abstract class TrainingPlanCompletedEvent(
    language: Language,
    planId: Int
) : TrainingPlanEvent(language, planId, null) {

    override val event: Event get() = Event.Log2("Training_Plan_Completed")
}
