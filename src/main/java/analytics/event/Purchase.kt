/*
 * Serializable analytics event for a purchase, recording product id, amount as Double and
 * currency.
 */
package analytics.event

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("pl.lanvovio.dietandtraining.analytics.event.Purchase")
public data class Purchase(
    val productId: String,
    val value: Double,
    val currency: String
) : AnalyticEvent
