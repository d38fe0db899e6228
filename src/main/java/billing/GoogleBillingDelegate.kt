/*
 * Wraps the Play Billing client behind BillingDelegate. init builds a client and connects, and a
 * successful setup refreshes in-app and subscription purchases into state flows, acknowledges
 * unacknowledged ones, and only then signals readiness through setupFinishedSubject and
 * setupFinishedListener. A failed setup or a disconnect schedules a reconnect with a doubling
 * delay. A purchase starts in purchaseItem, which queries owned subscriptions and then product
 * details, saves a checkout snapshot to preferences and launches the flow. onPurchasesUpdated
 * turns the result into a finalized PurchaseModel in preferences, taking price and currency from
 * that snapshot. billingClient and listenerReference are lateinit, so init must run before any
 * call that touches them.
 */
package billing

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryPurchasesAsync
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import app.ui.isNull
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.SingleSubject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.rxSingle
import java.lang.ref.WeakReference
import pl.lanvovio.dietandtraining.architecture.billing.BillingDelegate
import pl.lanvovio.dietandtraining.architecture.billing.PurchaseModel
import pl.lanvovio.dietandtraining.architecture.billing.PurchaseResult
import pl.lanvovio.dietandtraining.architecture.billing.SkuDetailsModel
import pl.lanvovio.dietandtraining.architecture.billing.purchase.asModel
import pl.lanvovio.dietandtraining.architecture.crashlytics.SkuDetailsLoadException
import pl.lanvovio.dietandtraining.architecture.exception.GoogleBillingException
import app.storage.Preferences
import timber.log.Timber
import subscription.CheckIfSubscriptionIsConsumedUseCase

/**
 * A billing delegate implementation based on the Google Play Billing Client.
 */
internal class GoogleBillingDelegate constructor(
    private val checkIfSubscriptionIsConsumedUseCase: CheckIfSubscriptionIsConsumedUseCase,
    private val preferences: Preferences,
    private val gson: Gson,
    private val coroutineScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
) : BillingDelegate, PurchasesUpdatedListener, BillingClientStateListener {

    /**
     * Called with true after a successful setup and purchase refresh, or with false after a failed
     * setup; unlike the subject, it fires on every setup result, including results from
     * reconnects. destroy sets it to null.
     */
    override var setupFinishedListener: ((Boolean) -> Unit)? = null

    /**
     * The delay for the next reconnect. It starts at 1 s and doubles after each scheduled retry: 1
     * s, 2 s, 4 s … 512 s, then 1,024,000 ms is capped to 900,000 ms, so the eleventh retry in a
     * row waits 15 minutes. A successful setup resets it to 1000.
     */
    private var retryDelayMillis = 1000L
    /**
     * Retries are posted on the main looper, and destroy removes any that are pending.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Posts a retry with the current delay, then doubles the delay, so the doubled value applies
     * only to the retry after this one.
     */
    private fun scheduleReconnect() {
        handler.postDelayed({ retryConnect() }, retryDelayMillis)
        retryDelayMillis = (retryDelayMillis * 2).coerceAtMost(15 * 60 * 1000L) // max 15 minutes
    }

    private fun retryConnect() {
        // Drops any other queued retry, so that two scheduled reconnects (for example, a
        // disconnect followed by a failed setup) collapse into this single connection attempt.
        handler.removeCallbacksAndMessages(null)
        billingClient.startConnection(this)
    }

    /**
     * A weak reference, so the delegate does not keep the listener alive; every callback checks
     * get() and skips the call when the listener has been collected.
     */
    private lateinit var listenerReference: WeakReference<BillingDelegate.Listener>
    private lateinit var billingClient: BillingClient

    /**
     * Read only as a snapshot by shouldConsumeInAppPurchase. Like the subscription flow, it stays
     * empty until refreshPurchases succeeds after setup.
     */
    private val inAppPurchasesFlow = MutableStateFlow(emptyList<PurchaseModel>())
    private val subscriptionPurchasesFlow = MutableStateFlow(emptyList<PurchaseModel>())
    override val subscriptionPurchases: Flow<List<PurchaseModel>> = subscriptionPurchasesFlow

    /**
     * SingleSubject keeps only its first value, so once it has emitted false, a later successful
     * reconnect does not change what its subscribers see. init replaces it so that each new client
     * gets a fresh one.
     */
    override var setupFinishedSubject: SingleSubject<Boolean> = SingleSubject.create()
        private set

    /**
     * Nulls out the Purchase stored.
     *
     * This should NOT clear pref_purchase_checkout!
     */
    override fun clearPurchases() {
        // Removes only the finalized purchase; the checkout snapshot is left for
        // onPurchasesUpdated to read.
        preferences.remove("pref_purchase_finalized")
    }

    /**
     * Gets the purchase that has been finalized and saved locally.
     */
    override val purchase: PurchaseModel
        get() = gson.fromJson(
            preferences.getString("pref_purchase_finalized", null),
            PurchaseModel::class.java
        )

    /**
     * Returns null when the stored JSON cannot be parsed, and the error is reported to
     * Crashlytics. When the key is missing, Gson gets a null string and also returns null.
     */
    override val purchaseCheckout: PurchaseModel?
        get() {
            Timber.i("GoogleBillingDelegate getPurchaseCheckout")
            return try {
                gson.fromJson(
                    preferences.getString("pref_purchase_checkout", null),
                    PurchaseModel::class.java
                )
            } catch (e: Throwable) {
                FirebaseCrashlytics.getInstance().recordException(e)
                null
            }
        }

    /**
     * purchaseItem writes this before launching the billing flow, so that onPurchasesUpdated can
     * copy its price and currency onto the finished purchase.
     */
    override fun savePurchaseCheckout(purchaseModel: PurchaseModel) {
        Timber.i("GoogleBillingDelegate savePurchaseCheckout: $purchaseModel")
        preferences.putString("pref_purchase_checkout", gson.toJson(purchaseModel))
    }

    override fun clearPurchaseCheckout() {
        Timber.i("GoogleBillingDelegate clearPurchaseCheckout")
        preferences.remove("pref_purchase_checkout")
    }

    /**
     * Overwrites any earlier finalized purchase; isPurchaseExistsLocal and the purchase getter
     * read the same key.
     */
    override fun savePurchase(purchaseModel: PurchaseModel) {
        preferences.putString("pref_purchase_finalized", gson.toJson(purchaseModel))
    }

    override fun getSkuDetails(skus: List<String>): Single<List<SkuDetailsModel>> {
        // The query runs on each subscription, so subscribing twice queries Play twice.
        return Single.create<List<SkuDetailsModel>> { emitter -> querySkuDetailsEmitter(skus, emitter) }
    }

    override fun shouldConsumeInAppPurchase(): Observable<PurchaseResult> {
        // Uses the flow's current value, so before the first refresh completes this always gives
        // an empty result.
        return getLastPurchaseToConsume(inAppPurchasesFlow.value)
    }

    override fun shouldConsumeSubscriptionPurchase(): Observable<PurchaseResult> {
        return getLastPurchaseToConsume(subscriptionPurchasesFlow.value)
    }

    private fun getLastPurchaseToConsume(purchases: List<PurchaseModel>): Observable<PurchaseResult> {
        // Sorts ascending by purchaseTime so that the last element is the newest; for times 100,
        // 300 and 200, the purchase at 300 is checked.
        val list = purchases.sortedWith(PurchaseTimeComparator())
        // Emits PurchaseResult.empty() when the newest purchase was already consumed or the list
        // is empty. Otherwise it wraps that newest purchase. The work is subscribed on the io
        // scheduler and observed on the main thread.
        return checkIfLastPurchaseWasConsumed(list)
            .flatMap { lastPurchaseWasConsumed ->
                if (lastPurchaseWasConsumed) Observable.just(PurchaseResult.empty()) else Observable.just(PurchaseResult(list.lastOrNull()))
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    private fun checkIfLastPurchaseWasConsumed(purchases: List<PurchaseModel>): Observable<Boolean> {
        // A missing token or sku, or any exception from the use case, counts as consumed (true).
        // Because of this the Observable does not fail from the use case, and the caller gets an
        // empty result instead.
        return rxSingle {
            val token = purchases.lastOrNull()?.purchaseToken
            val sku = purchases.lastOrNull()?.sku
            if (token == null || sku == null) {
                true
            } else {
                try {
                    checkIfSubscriptionIsConsumedUseCase(token, sku)
                } catch (throwable: Throwable) {
                    true
                }
            }
        }
            .toObservable()
    }

    /**
     * Initialize the Billing Delegate.
     *
     * @param context The context used to build the billing client.
     * @param listener The listener for Billing Events.
     */
    override fun init(context: Context, listener: BillingDelegate.Listener) {
        Timber.d("GoogleBillingDelegate init")
        // A later init replaces the listener without checking the earlier one.
        listenerReference = WeakReference(listener)
        // Ends the previous client's connection before the client is replaced.
        if (::billingClient.isInitialized) {
            billingClient.endConnection()
        }
        // A fresh subject is created before startConnection, so this connection's setup result
        // goes to a subject that has not yet emitted.
        setupFinishedSubject = SingleSubject.create()
        // The delegate registers itself as the PurchasesUpdatedListener, so every purchase result
        // arrives in onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(context)
            .setListener(this)
            .enablePendingPurchases()
            .build()
        // The result arrives in onBillingSetupFinished and a later drop in
        // onBillingServiceDisconnected, since this delegate is the state listener.
        billingClient.startConnection(this)
    }

    /**
     * With this client, purchase results come through onPurchasesUpdated rather than an activity
     * result, so there is nothing to decode here.
     */
    override fun decodePurchaseResult(resultCode: Int, data: Intent?) {
        // ignore on Google Billing version
    }

    override fun destroy(listener: BillingDelegate.Listener) {
        // Teardown is skipped when a different listener is still alive, so a caller that was
        // replaced cannot close the connection used by the newer one. It goes ahead when the
        // stored listener is gone or is the caller.
        if (!listenerReference.get().isNull() && listenerReference.get() != listener) {
            // Another listener is still registered
            return
        }
        billingClient.endConnection()
        handler.removeCallbacksAndMessages(null) // Cancel any retry scheduled
        listenerReference.clear()
        setupFinishedListener = null
    }

    /**
     * Each model must carry a purchase token, because the !! throws before consumeAsync when the
     * token is null.
     */
    override fun consumePurchase(purchases: List<PurchaseModel>) {
        purchases.forEach {
            val consumeParams = ConsumeParams.newBuilder()
                .setPurchaseToken(it.purchaseToken!!)
                .build()
            // Each purchase is consumed and reported separately, so the listener gets one success
            // or failure callback per purchase.
            billingClient.consumeAsync(consumeParams) { result: BillingResult, _: String ->
                onConsumeResult(it, result)
            }
        }
    }

    private fun onConsumeResult(purchase: PurchaseModel, result: BillingResult) {
        // When the listener has been collected, the result is dropped without any callback.
        listenerReference.get()?.let {
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                it.onConsumeSuccess(purchase)
            } else {
                it.onConsumeFailed()
            }
        }
    }

    /**
     * Checks only that the key exists, not that its JSON parses.
     */
    override fun isPurchaseExistsLocal(): Boolean =
        preferences.contains("pref_purchase_finalized")

    /**
     * Override for Billing Client listener.
     */
    override fun onBillingServiceDisconnected() {
        Timber.i("Billing service disconnected")
        scheduleReconnect()
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        val code = billingResult.responseCode
        val message = billingResult.debugMessage
        if (code == BillingClient.BillingResponseCode.OK) {
            retryDelayMillis = 1000L // Reset for next time
            Timber.i("Billing service connected")
            // Refreshes purchases before signaling true, so the flows and shouldConsume* calls
            // already see the current purchases when subscribers react. The signals are sent from
            // coroutineScope's context.
            coroutineScope.launch {
                refreshPurchases()
                setupFinishedSubject.onSuccess(true)
                setupFinishedListener?.invoke(true)
            }
        } else {
            val exception = GoogleBillingException("Billing service setup failed with result: $code, $message")
            Timber.e(exception)
            // Schedules a retry and reports false right away. Because of SingleSubject, current
            // subscribers keep false even if the retry later succeeds, while setupFinishedListener
            // will also receive that later true.
            scheduleReconnect()
            setupFinishedSubject.onSuccess(false)
            setupFinishedListener?.invoke(false)
        }
    }

    /**
     * Override for onPurchases Listener
     */
    @SuppressLint("BinaryOperationInTimber")
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        Timber.d("GoogleBillingDelegate onPurchasesUpdated")
        // Only the first item in the PURCHASED state is used, so a list that holds only pending
        // purchases gives null and takes the failure path below, even when the response code is
        // OK.
        val purchase = purchases?.firstOrNull { it.purchaseState == Purchase.PurchaseState.PURCHASED }
        if (billingResult.responseCode == BillingResponseCode.OK && purchase != null) {
            // The first product id becomes the sku; first() throws if the purchase lists no
            // products.
            val sku = purchase.products.first()
            val purchaseToken = purchase.purchaseToken
            val orderId = purchase.orderId

            val purchaseModel = PurchaseModel(
                sku,
                purchaseToken,
                orderId,
                isAutoRenewing = purchase.isAutoRenewing,
                purchaseTime = purchase.purchaseTime,
            )
            // Price and currency come from the checkout snapshot that purchaseItem saved, because
            // the Purchase object carries no price. When there is no snapshot they stay unset.
            purchaseCheckout?.let { purchaseCheckout ->
                purchaseModel.currency = purchaseCheckout.currency
                purchaseModel.price = purchaseCheckout.price
            }
            // The finalized purchase is saved before the listener is notified, so the listener can
            // read it. Acknowledgement of the whole list then runs on ioDispatcher, and the
            // checkout snapshot is cleared only after it has been read above.
            savePurchase(purchaseModel)
            listenerReference.get()?.onPurchaseSuccess(purchaseModel)
            coroutineScope.launch(ioDispatcher) {
                processPurchaseList(purchases)
            }
            clearPurchaseCheckout()
            return
        }

        // Every non-success outcome, including OK with no purchased item, reaches the listener
        // with the response code and debug message, plus whether the list was null or empty.
        listenerReference.get()?.onPurchaseFailed(billingResult.responseCode, billingResult.debugMessage + ", purchases.isNullOrEmpty() == ${purchases.isNullOrEmpty()}")

        // After the listener is notified, the code only chooses a log level and message.
        when (billingResult.responseCode) {
            BillingResponseCode.DEVELOPER_ERROR -> Timber.w("onPurchasesUpdated: Developer error means that Google Play does not recognize the configuration. If you are just getting started, make sure you have configured the application correctly in the Google Play Console. The SKU product ID must match and the APK you are using must be signed with release keys.")
            BillingResponseCode.ITEM_ALREADY_OWNED -> Timber.i("onPurchasesUpdated: The user already owns this item")
            BillingResponseCode.USER_CANCELED -> Timber.i("onPurchasesUpdated: User canceled the purchase")
            else -> Timber.d("BillingResult [${billingResult.responseCode}]: ${billingResult.debugMessage}")
        }
    }

    /**
     * Owned subscriptions are queried first, so toSkuDetailsModel can choose the base plan for
     * products the user already owns. If the details query fails or comes back empty, nothing is
     * launched and no callback is made. A failed purchases query is only logged.
     */
    override fun purchaseItem(activity: Activity, skuId: String) {
        queryPurchases { purchasesResult ->
            purchasesResult.fold(
                onSuccess = { existingPurchases ->
                    billingClient.queryProductDetailsAsync(buildQueryProductDetailsParams(listOf(skuId))) { result, productDetailsList ->
                        if (result.responseCode == BillingResponseCode.OK && productDetailsList.isNotEmpty()) {
                            val productDetails = productDetailsList.first()
                            // Launches with the first subscription offer's token, or with an empty
                            // string when the product has no subscription offers.
                            val offerToken =
                                productDetails.subscriptionOfferDetails?.firstOrNull()?.offerToken ?: ""

                            // Example: an introductory price of 4,990,000 micros in a model
                            // becomes a checkout snapshot with a price of 4.99 in that model's
                            // currency.
                            val productDetailsModel = toSkuDetailsModel(productDetails, existingPurchases)
                            val skuDetailsSubs = toPurchaseModel(productDetailsModel)

                            // The snapshot must be saved before launchBillingFlow, since
                            // onPurchasesUpdated reads it when the result arrives.
                            savePurchaseCheckout(skuDetailsSubs)
                            val params = listOf(
                                BillingFlowParams.ProductDetailsParams.newBuilder()
                                    .setProductDetails(productDetailsList.first())
                                    .setOfferToken(offerToken)
                                    .build()
                            )
                            val flowParams = BillingFlowParams.newBuilder()
                                .setProductDetailsParamsList(params)
                                .build()
                            billingClient.launchBillingFlow(activity, flowParams)
                        }
                    }
                    Unit
                },
                onFailure = { e ->
                    Timber.e(e)
                }
            )
        }
    }

    /**
     * Calls the listener with null in every failure case (the purchases query fails, a non-OK
     * details response, or an empty details list), so the caller cannot tell these cases apart.
     */
    override fun getSkuDetails(skus: List<String>, skuDetailsListener: BillingDelegate.SkuDetailsListener) {
        queryPurchases { purchasesResult ->
            purchasesResult.fold(
                onSuccess = { existingPurchases ->
                    billingClient.queryProductDetailsAsync(buildQueryProductDetailsParams(skus)) { result, productDetailsList ->
                        if (result.responseCode == BillingResponseCode.OK) {
                            if (productDetailsList.isNotEmpty()) {
                                skuDetailsListener.skuDetailsResponse(
                                    mapSkuDetailsList(productDetailsList, existingPurchases)
                                )
                            } else {
                                skuDetailsListener.skuDetailsResponse(null)
                            }
                        } else {
                            skuDetailsListener.skuDetailsResponse(null)
                        }
                    }
                    Unit
                },
                onFailure = {
                    skuDetailsListener.skuDetailsResponse(null)
                }
            )
        }
    }

    /**
     * The Single variant fails instead: a failed purchases query passes its exception through, and
     * details failures raise SkuDetailsLoadException with the response code, debug message and the
     * ids asked for.
     */
    private fun querySkuDetailsEmitter(skus: List<String>, emitter: SingleEmitter<List<SkuDetailsModel>>) {
        queryPurchases { purchasesResult ->
            purchasesResult.fold(
                onSuccess = { existingPurchases ->
                    billingClient.queryProductDetailsAsync(buildQueryProductDetailsParams(skus)) { result, productDetailsList ->
                        if (result.responseCode == BillingResponseCode.OK) {
                            if (productDetailsList.isNotEmpty()) {
                                emitter.onSuccess(mapSkuDetailsList(productDetailsList, existingPurchases))
                            } else {
                                emitter.onError(SkuDetailsLoadException("Sku details empty, asked for: $skus, BillingResponseCode == OK, ${result.debugMessage}"))
                            }
                        } else {
                            emitter.onError(SkuDetailsLoadException("Billing client sku details query ended up with a result: ${result.responseCode}, ${result.debugMessage}, asked for $skus"))
                        }
                    }
                    Unit
                },
                onFailure = { e ->
                    emitter.onError(e)
                }
            )
        }
    }

    /**
     * Every id is queried as a subscription product, so in-app product ids get no details here.
     */
    private fun buildQueryProductDetailsParams(skus: List<String>): QueryProductDetailsParams {
        val productList = skus.map { sku ->
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(sku)
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        }
        return QueryProductDetailsParams.newBuilder()
            .setProductList(productList)
            .build()
    }

    private fun mapSkuDetailsList(
        productDetailsList: List<ProductDetails>,
        existingPurchases: List<Purchase>
    ): List<SkuDetailsModel> {
        return productDetailsList.map { toSkuDetailsModel(it, existingPurchases) }
    }

    /**
     * Picks the first offer that has an offer id, that is, an offer layered on a base plan rather
     * than the plain base plan, whose offerId is null.
     */
    private fun findOfferWithOfferId(productDetails: ProductDetails): ProductDetails.SubscriptionOfferDetails? =
        productDetails.subscriptionOfferDetails?.firstOrNull { it.offerId != null }

    private fun toSkuDetailsModel(productDetails: ProductDetails, existingPurchases: List<Purchase>): SkuDetailsModel {
        // An already purchased product uses its base plan, otherwise an offer with an offer id is preferred
        val offerDetails =
            if (existingPurchases.any { purchase -> purchase.products.any { it == productDetails.productId } }) {
                // An owned product is priced by its base plan, so introductory or trial phases
                // from offers are not shown for it again.
                productDetails.subscriptionOfferDetails?.firstOrNull { it.offerId == null }
            } else {
                findOfferWithOfferId(productDetails)
                    ?: productDetails.subscriptionOfferDetails?.firstOrNull { it.offerId == null }
            }
        val pricingPhaseList = offerDetails?.pricingPhases?.pricingPhaseList
        // Paid phases are sorted ascending by price, and free phases are left out; the first free
        // phase, if any, only supplies the trial billing period.
        val paidPhases = pricingPhaseList
            ?.sortedWith(PricingPhasePriceComparator())
            ?.filter { it.priceAmountMicros > 0L }
        val freePhase = pricingPhaseList?.firstOrNull { it.priceAmountMicros == 0L }
        var introductoryPhase: ProductDetails.PricingPhase? = null
        // Example: phases of 0 (P1W), 4,990,000 (P1M) and 9,990,000 (P1M) give an introductory
        // price of 4,990,000, a base price of 9,990,000 and a free period of P1W. With a single
        // paid phase, the introductory price stays 0 and "". With three paid phases, only the two
        // cheapest are used.
        var basePhase = paidPhases?.getOrNull(0)
        val secondPaidPhase = paidPhases?.getOrNull(1)
        // With two paid phases the cheaper one is the introductory price
        if (secondPaidPhase != null) {
            introductoryPhase = basePhase
            basePhase = secondPaidPhase
        }
        // Missing phases become 0L and empty strings, not nulls, so callers must treat 0 and "" as
        // absent.
        return SkuDetailsModel(
            productDetails.productId,
            introductoryPhase?.priceAmountMicros ?: 0L,
            basePhase?.priceAmountMicros ?: 0L,
            basePhase?.priceCurrencyCode ?: "",
            introductoryPhase?.formattedPrice ?: "",
            basePhase?.formattedPrice ?: "",
            freePhase?.billingPeriod ?: "",
            basePhase?.billingPeriod ?: ""
        )
    }

    /**
     * The introductory price wins when it is positive; micros are divided by 1E6, so 9,990,000
     * becomes 9.99.
     */
    private fun toPurchaseModel(skuDetailsModel: SkuDetailsModel): PurchaseModel {
        val price = (if (skuDetailsModel.introductoryPriceAmountMicros > 0L) {
            skuDetailsModel.introductoryPriceAmountMicros
        } else {
            skuDetailsModel.priceAmountMicros
        }) / 1E6
        return PurchaseModel(
            skuDetailsModel.sku,
            currency = skuDetailsModel.priceCurrencyCode,
            price = price,
        )
    }

    /**
     * A null list is emitted as an empty one, so the subscription flow is cleared rather than left
     * stale.
     */
    private suspend fun emitPurchases(purchases: List<Purchase>?) {
        val purchaseModels = (purchases ?: emptyList()).map { it.asModel() }
        subscriptionPurchasesFlow.emit(purchaseModels)
    }

    /**
     * Only purchases that are PURCHASED and not yet acknowledged are acknowledged. A non-OK
     * response is logged and a thrown error is reported to Crashlytics. Neither is rethrown, so
     * one failure does not stop the loop over the rest.
     */
    private suspend fun processPurchaseList(purchases: List<Purchase>?) {
        if (purchases == null) {
            Timber.d("Empty purchase list.")
        } else {
            for (purchase in purchases) {
                // Acknowledge purchase
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged) {
                    Timber.d("Try to acknowledge purchase: ${purchase.products}")
                    kotlin.runCatching {
                        val ack = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
                        val ackResult = billingClient.acknowledgePurchase(ack)
                        if (ackResult.responseCode != BillingResponseCode.OK) {
                            Timber.w("Error acknowledging purchase: ${purchase.products} code: ${ackResult.responseCode}")
                        }
                    }.onFailure { e -> FirebaseCrashlytics.getInstance().recordException(e) }
                }
            }
        }
    }

    /**
     * Queries subscriptions only; the caller gets a Result instead of the raw BillingResult.
     */
    private fun queryPurchases(purchasesRetrieved: (Result<List<Purchase>>) -> Unit) {
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        ) { result, list -> onPurchasesQueried(purchasesRetrieved, result, list) }
    }

    /**
     * Any non-OK code becomes a failure carrying SkuDetailsLoadException, even though the query
     * was for purchases.
     */
    private fun onPurchasesQueried(purchasesRetrieved: (Result<List<Purchase>>) -> Unit, billingResult: BillingResult, purchaseList: List<Purchase>) {
        when (billingResult.responseCode) {
            BillingResponseCode.OK -> purchasesRetrieved(Result.success(purchaseList))
            else -> purchasesRetrieved(Result.failure(SkuDetailsLoadException("queryExistingPurchases failed, ${billingResult.debugMessage}")))
        }
    }

    /**
     * In-app purchases are refreshed first and subscriptions second. A failed query is only logged
     * and leaves that flow at its previous value, so an in-app failure does not stop the
     * subscription refresh.
     */
    private suspend fun refreshPurchases() {
        Timber.d("Refreshing purchases.")
        val resultInApp = billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build())

        if (resultInApp.billingResult.responseCode != BillingResponseCode.OK) {
            Timber.w("Problem getting purchases: ${resultInApp.billingResult.debugMessage}")
        } else {
            val purchases = resultInApp.purchasesList
            val purchaseModels = purchases.map { it.asModel() }
            // Only the in-app flow is set here; subscriptions go through emitPurchases below.
            inAppPurchasesFlow.emit(purchaseModels)
            processPurchaseList(purchases)
        }

        val resultSub = billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build())

        if (resultSub.billingResult.responseCode != BillingResponseCode.OK) {
            Timber.w("Problem getting subscriptions: ${resultSub.billingResult.debugMessage}")
        } else {
            val purchases = resultSub.purchasesList
            emitPurchases(purchases)
            processPurchaseList(purchases)
        }
        Timber.d("Refreshing purchases finished.")
    }

    companion object
}
