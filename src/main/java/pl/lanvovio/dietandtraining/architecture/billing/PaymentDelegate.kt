/*
 * Connects the screen layer to in-app billing and to the product catalogue. `initialize` or `init`
 * stores a `Listener` and starts `BillingDelegate`, which reports back through the overridden
 * callbacks. A reported purchase is kept in `purchaseToConsume` and replayed by `onResume`. It
 * then goes either straight to server activation (`payByMobile`) or through consumption first,
 * after which `onConsumeSuccess` activates it. Product lists and SKU details are read from a
 * preference-cached `ProductsSnapshot` when a valid one exists, otherwise from the GraphQL query
 * and the billing delegate.
 */
package pl.lanvovio.dietandtraining.architecture.billing

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import app.catalog.adapter.ProductVariant
import app.graphql.toResponseObservable
import app.pricing3.ProductVariantsQuery
import account.UserSessionStore
import com.google.gson.JsonSyntaxException
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import payment.PurchaseRepository2
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import access.usecase.FetchUserUseCase
import app.language5.LocaleManager
import crash.CrashReporter
import logging.Logger
import app.storage.Preferences
import pl.lanvovio.dietandtraining.architecture.billing.purchase.PurchaseRepository
import pl.lanvovio.dietandtraining.architecture.billing.usecase.PaymentSuccessfulNotifyUseCase
import pl.lanvovio.dietandtraining.architecture.crashlytics.SkuDetailsLoadException
import pl.lanvovio.dietandtraining.architecture.exception.PricingException

/**
 * Implements `BillingDelegate.Listener` itself, so both init methods register `this` with the
 * billing delegate and receive its purchase and consume events.
 */
class PaymentDelegate(
    private val apolloClient: ApolloClient,
    private val billingDelegate: BillingDelegate,
    private val paymentSuccessfulNotifyUseCase: PaymentSuccessfulNotifyUseCase,
    private val crashReporter: CrashReporter,
    private val compositeDisposable: CompositeDisposable,
    private val productService: PurchaseRepository2,
    private val accountManager: UserSessionStore,
    private val preferences: Preferences,
    private val languageManager: LocaleManager,
    private val fetchUser: FetchUserUseCase,
    private val purchaseRepository: PurchaseRepository
) : BillingDelegate.Listener {

    /**
     * Stays null until `initialize` or `init` runs; every notification uses a safe call, so events
     * arriving earlier are silently dropped.
     */
    private var listener: Listener? = null

    /**
     * Last purchase reported by billing, processed later by `onResume` through `purchaseSuccess`.
     */
    private var purchaseToConsume: PurchaseModel? = null

    /**
     * Adds the prefix only when missing, so applying it twice is harmless: "summer" becomes
     * "mobile:android:summer", and "mobile:android:summer" stays as it is.
     */
    private fun finalizeTag(tag: String): String {
        return if (!tag.startsWith(PRODUCT_TAG_PREFIX)) "$PRODUCT_TAG_PREFIX$tag" else tag
    }

    /**
     * Variants without a `purchaseId` are left out of the SKU lookup but still kept in the
     * snapshot, which is stamped with the current time.
     */
    internal fun getSkuSnapshotDetails(products: List<ProductVariant>): Single<ProductsSnapshot> {
        val ids = products.mapNotNull(ProductVariant::purchaseId)

        return getSkuDetails(ids).map {
            ProductsSnapshot(
                System.currentTimeMillis(),
                productVariants = products,
                skuDetails = it
            )
        }
    }

    /**
     * The key joins the language code and tag with no separator, e.g. "en" and "summer" give
     * "pref_products_tagged_ensummer". It returns null when the key is absent or the stored JSON
     * fails to parse; parse errors are logged, not rethrown.
     */
    private fun getSnapshot(productsTag: String): ProductsSnapshot? {
        var productsSnapshot: ProductsSnapshot? = null
        try {
            val key = "pref_products_tagged_" + languageManager.getLanguage().lang + productsTag
            if (preferences.contains(key)) {
                productsSnapshot = preferences.getObject(key, ProductsSnapshot::class.java)
            }
        } catch (e: JsonSyntaxException) {
            Logger.error(e, "Products snapshot did not deserialize correctly")
        }
        return productsSnapshot
    }

    private fun consumeSuccess(purchase: PurchaseModel?) {
        if (purchase != null) {
            payByMobile(purchase)
        }
    }

    /**
     * Subscribing fires `onActivationStarted`. When an auth token exists, each server result is
     * followed by a forced user fetch. Each emission updates consumed purchases and clears billing
     * purchases. Completion sends the success notification and reports true, and any error is
     * recorded and reports false. The subscription lives in `compositeDisposable`, so disposing it
     * cancels activation.
     */
    private fun payByMobile(purchaseModel: PurchaseModel) {
        val purchaseObservable = productService.purchaseProduct(purchaseModel)

        purchaseObservable
            .doOnSubscribe {
                listener?.onActivationStarted()
            }
            .flatMap {
                if (accountManager.hasAuthToken()) {
                    fetchUser.execute(true)
                } else {
                    Observable.just(it)
                }
            }
            .subscribeBy(
                onError = {
                    crashReporter.recordException(SkuDetailsLoadException("payByMobile: $it"))
                    listener?.onActivationFinished(false)
                },
                onComplete = {
                    paymentSuccessfulNotifyUseCase.invoke(Unit)
                    listener?.onActivationFinished(true)
                },
                onNext = {
                    purchaseRepository.updateConsumedPurchases()
                    billingDelegate.clearPurchases()
                }
            ).addTo(compositeDisposable)
    }

    /**
     * Without an auth token only `onUserNotLoggedIn` is sent. Auto-renewing purchases are
     * activated directly. Others are consumed first, and the result returns via `onConsumeSuccess`
     * or `onConsumeFailed`.
     */
    private fun purchaseSuccess(purchaseModel: PurchaseModel) {
        if (accountManager.hasAuthToken()) {
            if (purchaseModel.isAutoRenewing) {
                payByMobile(purchaseModel)
            } else {
                billingDelegate.consumePurchase(listOf(purchaseModel))
            }
        } else {
            listener?.onUserNotLoggedIn()
        }
    }

    /**
     * Converts the billing delegate's RxJava 3 `Single` into the RxJava 2 `Single` used throughout
     * this class.
     */
    fun getSkuDetails(purchaseIds: List<String>): Single<List<SkuDetailsModel>> {
        return RxJavaBridge.toV2Single(billingDelegate.getSkuDetails(purchaseIds))
    }

    /**
     * Cache-first: a valid snapshot for the tag answers without asking billing, and `purchaseIds`
     * are only used on a cache miss.
     */
    fun getSkuDetails(
        purchaseIds: List<String>,
        productsTag: String
    ): Single<List<SkuDetailsModel>> {
        return getSnapshot(productsTag)
            ?.takeIf { it.isValid() }
            ?.let {
                Single.just(it.skuDetails)
            }
            ?: RxJavaBridge.toV2Single(billingDelegate.getSkuDetails(purchaseIds))
    }

    /**
     * Callback form of the same cache-first lookup; a null list from billing is sent to the crash
     * reporter and reported as `onLoadError`.
     */
    fun getSkuDetails(
        purchaseIds: List<String>,
        productsTag: String,
        listener: SkuDetailsListener
    ) {
        val snapshot = getSnapshot(productsTag)
        if (snapshot != null && snapshot.isValid()) {
            listener.onLoaded(snapshot.skuDetails)
        } else {
            billingDelegate.getSkuDetails(
                purchaseIds,
                object : BillingDelegate.SkuDetailsListener {
                    override fun skuDetailsResponse(skuDetailsList: List<SkuDetailsModel>?) {
                        if (skuDetailsList != null) {
                            listener.onLoaded(skuDetailsList)
                        } else {
                            crashReporter.recordException(SkuDetailsLoadException("getSkuDetails == null"))
                            listener.onLoadError()
                        }
                    }
                })
        }
    }

    /**
     * The listener is set before billing starts so early callbacks reach it;
     * `onBillingInitialized` is called only on successful setup, and a failed setup produces no
     * callback.
     */
    fun initialize(context: Context, listener: Listener) {
        this.listener = listener
        billingDelegate.setupFinishedListener = {
            if (it) {
                listener.onBillingInitialized()
            }
        }
        billingDelegate.init(context, this)
    }

    fun purchaseItem(activity: Activity, sku: String) {
        billingDelegate.purchaseItem(activity, sku)
    }

    fun destroy() {
        billingDelegate.destroy(this)
    }

    /**
     * Rx variant of `initialize`: setup success comes from `setupFinishedSubject` instead of
     * `setupFinishedListener`, and the listener may be null.
     */
    fun init(context: Context, listener: Listener?): Single<Boolean> {
        this.listener = listener
        billingDelegate.init(context, this)
        return RxJavaBridge.toV2Single(billingDelegate.setupFinishedSubject)
    }

    fun purchaseResult(resultCode: Int, data: Intent?) {
        // Null result data is only logged, so the billing delegate never decodes it.
        if (data == null) {
            Logger.info("Purchase result returned empty data")
            return
        }
        billingDelegate.decodePurchaseResult(resultCode, data)
    }

    override fun onSubscriptionsPurchasesFetched() {}

    override fun onInAppPurchasesFetched() {}

    override fun onPurchaseSuccess(purchaseModel: PurchaseModel) {
        // Stored before notifying so that `onResume` can activate or consume this purchase
        // afterwards.
        purchaseToConsume = purchaseModel
        listener?.onPurchaseSuccess(purchaseModel)
    }

    override fun onPurchaseFailed(errorCode: Int, errorMessage: String?) {
        listener?.onPurchaseFailed(errorCode, errorMessage)
    }

    override fun onConsumeSuccess(purchaseModel: PurchaseModel) {
        consumeSuccess(purchaseModel)
    }

    override fun onConsumeFailed() {
        listener?.onConsumeFailed()
    }

    override fun onError(errorMessage: String) {
        listener?.onError(errorMessage)
    }

    /**
     * Replays the stored purchase, if any, each time this is called.
     */
    fun onResume() {
        this.purchaseToConsume?.let {
            purchaseSuccess(it)
        }
    }

    /**
     * Always queries the server (the private `loadProducts`) and ignores the cache. Empty pricing
     * fails with an error. A missing special offer or blank `exitTag` yields `(pricing, null)`.
     * Otherwise both SKU lookups are zipped, so either failing fails the pair.
     */
    fun fetchProductSnapshot(
        tag: String?,
        exitTag: String?
    ): Single<Pair<ProductsSnapshot?, ProductsSnapshot?>> {
        // `Single.fromObservable` takes the one response the query emits.
        return Single.fromObservable(loadProducts(tag, exitTag))
            .flatMap { (pricing, specialOffer) ->

                if (pricing.isNullOrEmpty()) {
                    Single.error(Throwable("Products are empty, nothing to do"))
                } else if (specialOffer.isNullOrEmpty() || exitTag.isNullOrBlank()) {
                    getSkuSnapshotDetails(pricing).map { Pair(it, null) }
                } else {
                    val pricingSingle = getSkuSnapshotDetails(pricing)
                    val exitSingle = getSkuSnapshotDetails(specialOffer)
                    pricingSingle.zipWith(exitSingle) { pricingSkuList, exitSkuList ->
                        Pair(pricingSkuList, exitSkuList)
                    }
                }
            }
    }

    /**
     * Loads products for given tags, from a valid cached snapshot if present, otherwise from graphQL.
     */
    fun loadProducts(
        productType: ProductType,
        tag: String,
        exitTag: String? = null
    ): Observable<List<ProductVariant>?> {


        // A special offer without `exitTag` yields an empty list rather than an error.
        if (productType == ProductType.SPECIAL_OFFER) {
            if (exitTag == null || exitTag.isEmpty()) {
                Logger.debug(
                    PricingException("Tried to download special offer products without exitTag parameter")
                )
                return Observable.just(emptyList())
            }
        }


        //set up tag to fetch from preferences
        var productTag = when (productType) {
            ProductType.PRICING -> tag
            // The null or empty `exitTag` case returned above, so the assertion holds here.
            ProductType.SPECIAL_OFFER -> exitTag!!
        }

        //see if we have snapshot of prices
        val snap: ProductsSnapshot? = getSnapshot(productTag)

        //fetch old prices
        return if (snap != null && snap.isValid()) {
            // Cached variants are returned as they are, with no network call.
            Observable.just(snap.productVariants)
        } else {
            // On a cache miss both tags are queried, and only the half matching `productType` is
            // kept; the result is not written back to preferences here.
            loadProducts(tag, exitTag).map {
                when (productType) {
                    ProductType.PRICING -> it.first
                    ProductType.SPECIAL_OFFER -> it.second
                }
            }
        }
    }

    /**
     * Loads products form server for given tags
     */
    private fun loadProducts(
        tag: String? = null,
        exitTag: String? = null
    ): Observable<Pair<List<ProductVariant>?, List<ProductVariant>?>> {
        // Null tags are sent as absent and `promoCode` is always absent. The request runs on the
        // IO scheduler and results are delivered on the main thread.
        return apolloClient.query(
            query = ProductVariantsQuery(
                tag = Optional.presentIfNotNull(tag?.let {
                    finalizeTag(tag)
                }),
                promoCode = Optional.presentIfNotNull(null),
                exitTag = Optional.presentIfNotNull(exitTag?.let {
                    finalizeTag(exitTag)
                })
            )).toResponseObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .map { variantsData ->

                val tagVariants = variantsData.data?.sale?.tags?.map { it.productVariant }
                // Either list is null when `data`, `sale` or its tag list is missing, which
                // callers treat via `isNullOrEmpty`.
                val exitVariants = variantsData.data?.sale?.exitTags?.map { it.productVariant }

                Pair(tagVariants, exitVariants)
            }
    }

    /**
     * Receives activation, purchase, consume and setup events.
     */
    interface Listener {
        fun onActivationStarted()
        fun onActivationFinished(success: Boolean)
        fun onUserNotLoggedIn()

        fun onPurchaseSuccess(purchaseModel: PurchaseModel)
        fun onPurchaseFailed(errorCode: Int, errorMessage: String?)
        fun onError(errorMessage: String)
        fun onConsumeFailed()

        fun onBillingInitialized()
    }

    /**
     * Selects which half of the server pair and which cache tag `loadProducts` uses.
     */
    enum class ProductType {
        PRICING, SPECIAL_OFFER;
    }

    companion object {
        private val PRODUCT_TAG_PREFIX = "mobile:android:"
    }

    /**
     * Callback target for the listener-based `getSkuDetails`; exactly one of its methods is called
     * per request.
     */
    interface SkuDetailsListener {
        fun onLoaded(skuDetailsList: List<SkuDetailsModel>)
        fun onLoadError()
    }
}
