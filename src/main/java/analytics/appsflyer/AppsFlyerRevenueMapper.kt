/*
 * Builds AppsFlyer revenue parameters for purchase events and leaves the revenue amount to the
 * injected calculation use case.
 */
package analytics.appsflyer

import analytics.event.AnalyticEvent
import analytics.event.Purchase
import analytics.revenue.CalculateTransactionRevenueUseCase

class AppsFlyerRevenueMapper(
    private val calculateTransactionRevenueUseCase: CalculateTransactionRevenueUseCase
) {

    /**
     * The currency is passed on as given, while af_revenue is whatever the use case computes from
     * the purchase value and that currency.
     */
    private fun buildRevenueParams(event: Purchase): Map<String, Any> = mapOf(
        "af_currency" to event.currency,
        "af_revenue" to calculateTransactionRevenueUseCase.calculate(event.value, event.currency)
    )

    /**
     * Only Purchase carries revenue parameters; any other event gets an empty map, never null.
     */
    fun toParams(event: AnalyticEvent): Map<String, Any> {
        return when (event) {
            is Purchase -> buildRevenueParams(event)
            else -> emptyMap()
        }
    }
}
