// Stand-in for Google Play Billing's purchase and product classes (see BillingClient.kt): only the members the app calls.
package com.android.billingclient.api

class Purchase(
    val orderId: String?,
    val purchaseToken: String,
    val products: List<String>,
    val purchaseTime: Long,
    val isAutoRenewing: Boolean,
) {
    var isAcknowledged = false
        internal set
    /**
     * Always PURCHASED here, while Play Billing can also report PENDING or UNSPECIFIED_STATE.
     */
    val purchaseState: Int get() = PurchaseState.PURCHASED

    object PurchaseState {
        const val PURCHASED = 1
    }
}

class ProductDetails(val productId: String, val productType: String, val subscriptionOfferDetails: List<SubscriptionOfferDetails>?) {
    class SubscriptionOfferDetails(val offerToken: String, val offerId: String?, val pricingPhases: PricingPhases)

    class PricingPhases(val pricingPhaseList: List<PricingPhase>)

    class PricingPhase(val priceAmountMicros: Long, val priceCurrencyCode: String, val billingPeriod: String) {
        val formattedPrice: String
            get() = java.text.NumberFormat.getCurrencyInstance().apply { currency = java.util.Currency.getInstance(priceCurrencyCode) }
                .format(priceAmountMicros / 1E6)
    }
}
