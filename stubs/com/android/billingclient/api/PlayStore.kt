// Part of the Google Play Billing stand-in (see BillingClient.kt): what the Play Store would hold, the subscriptions on
// sale and this device's purchases (one store a running app, so each test's app starts with none). No purchase is
// made by default: only a test's own call (approveNextPurchase) pays for the next purchase flow of a product.
package com.android.billingclient.api

import android.content.Context
import java.util.WeakHashMap

class PlayStore private constructor() {

    private val purchases = mutableListOf<Purchase>()
    private val approved = mutableSetOf<String>()

    /** A test's own call: the next purchase flow of this product is paid. */
    @Synchronized
    fun approveNextPurchase(productId: String) {
        approved += productId
    }


    internal fun productDetails(productId: String, productType: String): ProductDetails? {
        val (price, currency, period, trial) = subscriptions[productId] ?: return null
        if (productType != BillingClient.ProductType.SUBS) return null
        val basePhase = ProductDetails.PricingPhase(price!!.toLong(), currency!!, period!!)
        val phases = if (trial == null) listOf(basePhase) else listOf(ProductDetails.PricingPhase(0, currency, trial), basePhase)
        return ProductDetails(productId, productType, listOf(ProductDetails.SubscriptionOfferDetails("offer-$productId", null, ProductDetails.PricingPhases(phases))))
    }

    @Synchronized
    internal fun purchases(productType: String): List<Purchase> =
        if (productType == BillingClient.ProductType.SUBS) purchases.toList() else emptyList()

    @Synchronized
    internal fun completeFlow(product: ProductDetails): Purchase? {
        if (!approved.remove(product.productId)) return null
        val time = System.currentTimeMillis()
        return Purchase("GPA.${purchases.size + 1}", "token-${product.productId}-$time", listOf(product.productId), time, true)
            .also { purchases += it }
    }

    @Synchronized
    internal fun acknowledge(token: String): Boolean = purchases.firstOrNull { it.purchaseToken == token }?.also { it.isAcknowledged = true } != null

    @Synchronized
    internal fun consume(token: String): Boolean = purchases.removeIf { it.purchaseToken == token }

    companion object {
        /**
         * Subscriptions on sale: id to (price in micros, currency, billing period, free trial period or null). The
         * backend's price lists sell the first two; the app's bundled fallback pricing (DietFallbackPricingDataProvider:
         * default, special offer and live, in Polish and in other languages) sells the others.
         */
        private val subscriptions = mapOf(
            "sub_yearly" to listOf("299990000", "PLN", "P1Y", "P1W"),
            "sub_monthly" to listOf("49990000", "PLN", "P1M", null),
            "android.product.dietandtraining30days.subscription" to listOf("49990000", "PLN", "P1M", null),
            "android.product.dietandtraining365days.subscription" to listOf("299990000", "PLN", "P1Y", null),
            "hpba_30_nt_en" to listOf("49990000", "PLN", "P1M", null),
            "hpba_365_nt_en" to listOf("299990000", "PLN", "P1Y", null),
            "hpba_30_bf_pl" to listOf("24990000", "PLN", "P1M", null),
            "hpba_30_bf_en" to listOf("24990000", "PLN", "P1M", null),
            "hpba_365_nt_pl" to listOf("149990000", "PLN", "P1Y", null),
        )
        private val stores = WeakHashMap<Context, PlayStore>()

        /** The store of the running app. */
        @JvmStatic
        @Synchronized
        fun of(context: Context): PlayStore = stores.getOrPut(context.applicationContext) { PlayStore() }
    }
}
