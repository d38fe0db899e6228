/*
 * Three mindfulness content kinds, serializable under a fixed name; constants encode by their
 * names.
 */
package analytics.event

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("pl.lanvovio.dietandtraining.analytics.event.MindfulnessContentType")
enum class MindfulnessContentType {
    Podcast,
    Reel,
    Audiobook,
}
