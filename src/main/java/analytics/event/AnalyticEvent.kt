/*
 * Sealed marker for serializable analytics events, under a fixed qualified serial name.
 */
package analytics.event

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("pl.lanvovio.dietandtraining.analytics.event.AnalyticEvent")
sealed interface AnalyticEvent
