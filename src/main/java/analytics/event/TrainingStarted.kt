package analytics.event

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name keeps the encoded type tag stable even if this class is renamed or moved.
 */
@Serializable
@SerialName("pl.lanvovio.dietandtraining.analytics.event.TrainingStarted")
/**
 * User started to do workout
 */
data class TrainingStarted(
    /**
     * Id of the program
     */
    val programId: Int,

    /**
     * Id of the workout being started
     */
    val workoutId: Int
) : AnalyticEvent
