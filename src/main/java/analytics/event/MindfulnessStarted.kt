/*
 * Serializable analytics event that a mindfulness session began, tagged with the kind of content.
 */
package analytics.event

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("pl.lanvovio.dietandtraining.analytics.event.MindfulnessStarted")
public data class MindfulnessStarted(
    val contentType: MindfulnessContentType
) : AnalyticEvent
