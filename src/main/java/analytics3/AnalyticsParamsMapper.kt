/*
 * Builds the Firebase parameter Bundle for an analytics event. A paywall view carries its pricing
 * name under "name". A purchase carries its currency and a price that the revenue use case
 * computes from the raw amount and currency.
 */
package analytics3

import analytics.event.AnalyticEvent
import analytics.event.PaywallView
import analytics.event.Purchase
import analytics.revenue.CalculateTransactionRevenueUseCase
import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics

class AnalyticsParamsMapper(
    private val calculateTransactionRevenueUseCase: CalculateTransactionRevenueUseCase,
) {

    fun toParams(event: AnalyticEvent): Bundle? {
        // Other event types get null, meaning they carry no parameters.
        return when (event) {
            is PaywallView -> bundleOf("name" to event.pricingName)
            is Purchase -> buildPurchaseParams(event)
            else -> null
        }
    }

    private fun buildPurchaseParams(
        event: Purchase
    ) = bundleOf(
        FirebaseAnalytics.Param.CURRENCY to event.currency,
        FirebaseAnalytics.Param.PRICE to calculateTransactionRevenueUseCase.calculate(
            transactionAmountInUnit = event.value,
            currency = event.currency,
        ),
    )
}
