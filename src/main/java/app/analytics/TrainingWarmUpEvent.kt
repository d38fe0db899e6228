/*
 * Logs a warm-up activity start as Training_Warm_Up with the TrainingPlanEvent bundle; the
 * non-null dayId means training_day_id is written.
 */
package app.analytics

import analytics2.AnalyticsTracker
import app.language5.Language

/**
 * Warmup activity started event.
 */
abstract class TrainingWarmUpEvent(language: Language, planId: Int, dayId: Int) : TrainingPlanEvent(language, planId, dayId) {

    override val event: AnalyticsTracker.Event
        get() = AnalyticsTracker.Event.Log2("Training_Warm_Up")
}
