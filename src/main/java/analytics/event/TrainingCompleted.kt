/*
 * Serializable analytics event for a finished workout, keyed by integer program and workout ids.
 */
package analytics.event

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("pl.lanvovio.dietandtraining.analytics.event.TrainingCompleted")
public data class TrainingCompleted(
    public val programId: Int,
    public val workoutId: Int,
) : AnalyticEvent
