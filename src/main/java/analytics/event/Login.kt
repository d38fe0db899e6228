/*
 * Payload-free analytics event, serialized under its own fixed serial name.
 */
package analytics.event

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("pl.lanvovio.dietandtraining.analytics.event.Login")
data object Login: AnalyticEvent
