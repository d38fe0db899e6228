/*
 * Event carrying a product identifier, a numeric value and a currency string, serialized as an
 * AnalyticEvent subtype.
 */
package analytics.event

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("pl.lanvovio.dietandtraining.analytics.event.CheckoutInit")
data class CheckoutInit(
    val productId: String,
    val value: Double,
    val currency: String,
): AnalyticEvent
