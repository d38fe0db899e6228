/*
 * Serializable analytics event for a finished training plan, identified by its integer program id.
 */
package analytics.event

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("pl.lanvovio.dietandtraining.analytics.event.TrainingPlanCompleted")
public data class TrainingPlanCompleted(
    val programId: Int
) : AnalyticEvent
