// Stand-in for Google Play Billing (com.android.billingclient:billing-ktx), which needs the Play Store app and can't
// run here. Only the members the app calls. It connects, answers the product details asked from PlayStore's
// products, and reports no purchase: a purchase flow ends USER_CANCELED unless a test's own call
// (PlayStore.of(context).approveNextPurchase) has paid for it.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

class BillingResult(val responseCode: Int, val debugMessage: String = "")

fun interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)
    fun onBillingServiceDisconnected() {}
}

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?)
}

fun interface ConsumeResponseListener {
    fun onConsumeResponse(billingResult: BillingResult, purchaseToken: String)
}

fun interface ProductDetailsResponseListener {
    fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: List<ProductDetails>)
}

fun interface PurchasesResponseListener {
    fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>)
}

class BillingClient private constructor(private val store: PlayStore, private val listener: PurchasesUpdatedListener) {

    object BillingResponseCode {
        const val OK = 0
        const val USER_CANCELED = 1
        const val SERVICE_DISCONNECTED = -1
        const val ITEM_ALREADY_OWNED = 7
        const val DEVELOPER_ERROR = 5
    }

    object ProductType {
        const val INAPP = "inapp"
        const val SUBS = "subs"
    }

    private val handler = Handler(Looper.getMainLooper())
    private var connected = false

    fun startConnection(listener: BillingClientStateListener) {
        connected = true
        handler.post { listener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK)) }
    }

    fun endConnection() {
        connected = false
    }

    private fun result(): BillingResult =
        if (connected) BillingResult(BillingResponseCode.OK) else BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "not connected")

    fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
        val details = if (connected) params.productList.mapNotNull { store.productDetails(it.productId, it.productType) } else emptyList()
        listener.onProductDetailsResponse(result(), details)
    }

    fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) {
        listener.onQueryPurchasesResponse(result(), if (connected) store.purchases(params.productType) else emptyList())
    }

    /** Play's purchase screen: the purchase is reported only when a test's own call has paid for it. */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        // Play Billing returns SERVICE_DISCONNECTED before a connection and then reports nothing,
        // while this stub still uses up an approval and posts a result to the listener.
        val product = params.productDetailsParamsList.first().productDetails
        val purchase = store.completeFlow(product)
        handler.post {
            if (purchase == null) {
                listener.onPurchasesUpdated(BillingResult(BillingResponseCode.USER_CANCELED, "No payment"), null)
            } else {
                listener.onPurchasesUpdated(BillingResult(BillingResponseCode.OK), listOf(purchase))
            }
        }
        return result()
    }

    fun consumeAsync(params: ConsumeParams, listener: ConsumeResponseListener) {
        val consumed = connected && store.consume(params.purchaseToken)
        listener.onConsumeResponse(if (consumed) result() else BillingResult(BillingResponseCode.DEVELOPER_ERROR, "unknown token"), params.purchaseToken)
    }

    /**
     * Play Billing's client has no such synchronous method; it acknowledges only through
     * acknowledgePurchase with a listener, which the suspend form below imitates.
     */
    fun acknowledge(params: AcknowledgePurchaseParams): BillingResult =
        if (connected && store.acknowledge(params.purchaseToken)) result() else BillingResult(BillingResponseCode.DEVELOPER_ERROR, "unknown token")

    class Builder internal constructor(private val store: PlayStore) {
        private var listener: PurchasesUpdatedListener? = null
        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }
        // Does nothing, and build doesn't check it; Play Billing's build throws
        // IllegalArgumentException unless pending purchases are enabled, and for a missing
        // listener too.
        fun enablePendingPurchases() = this
        fun build() = BillingClient(store, checkNotNull(listener) { "Please provide a valid listener for purchases updates." })
    }

    companion object {
        @JvmStatic
        fun newBuilder(context: Context) = Builder(PlayStore.of(context))
    }
}

/** billing-ktx's suspend forms. */
class PurchasesResult(val billingResult: BillingResult, val purchasesList: List<Purchase>)

suspend fun BillingClient.queryPurchasesAsync(params: QueryPurchasesParams): PurchasesResult {
    var answer: PurchasesResult? = null
    queryPurchasesAsync(params) { result, list -> answer = PurchasesResult(result, list) }
    return answer!!
}

suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult = acknowledge(params)
