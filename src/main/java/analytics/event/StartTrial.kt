/*
 * Field-less analytics event for a trial start, declared as one data object.
 */
package analytics.event

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("pl.lanvovio.dietandtraining.analytics.event.StartTrial")
public data object StartTrial : AnalyticEvent
