/*
 * Serializable analytics event for a paywall view, carrying the shown pricing name.
 */
package analytics.event

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("pl.lanvovio.dietandtraining.analytics.event.PaywallView")
public data class PaywallView(
    val pricingName: String,
) : AnalyticEvent
