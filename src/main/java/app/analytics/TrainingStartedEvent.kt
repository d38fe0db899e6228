/*
 * Logs a training session start as Training_Started with the TrainingPlanEvent bundle; dayId is
 * non-null here, so the training_day_id branch is taken.
 */
package app.analytics

import analytics2.AnalyticsTracker
import app.language5.Language

/**
 * Training plan started event.
 */
abstract class TrainingStartedEvent(language: Language, planId: Int, dayId: Int) : TrainingPlanEvent(language, planId, dayId) {

    override val event: AnalyticsTracker.Event
        get() = AnalyticsTracker.Event.Log2("Training_Started", null, "Training_Started")
}
