/*
 * Declares the contract for a billing component. Setup completion is reported both through a
 * callback property and a SingleSubject. Product details can be fetched as an Rx Single or through
 * a callback. Purchases start from an Activity, and a checkout purchase is stored apart from other
 * saved purchases. Purchase and consume outcomes come back through Listener, whose seven callbacks
 * BillingDelegateEvent mirrors one to one.
 */
package pl.lanvovio.dietandtraining.architecture.billing

import android.app.Activity
import android.content.Context
import android.content.Intent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.SingleSubject
import kotlinx.coroutines.flow.Flow

interface BillingDelegate {

    val purchase: PurchaseModel
    var setupFinishedListener: ((Boolean) -> Unit)?

    fun init(context: Context, listener: Listener)
    fun decodePurchaseResult(resultCode: Int, data: Intent?)
    val subscriptionPurchases: Flow<List<PurchaseModel>>
    fun getSkuDetails(skus: List<String>): Single<List<SkuDetailsModel>>
    /**
     * This is the callback form of the Single-returning overload above.
     */
    fun getSkuDetails(skus: List<String>, skuDetailsListener: SkuDetailsListener)
    fun purchaseItem(activity: Activity, skuId: String)
    fun shouldConsumeInAppPurchase(): Observable<PurchaseResult>
    fun shouldConsumeSubscriptionPurchase(): Observable<PurchaseResult>
    fun consumePurchase(purchases: List<PurchaseModel>)
    fun clearPurchases()
    fun destroy(listener: Listener)
    fun isPurchaseExistsLocal(): Boolean
    fun savePurchase(purchaseModel: PurchaseModel)
    /**
     * As a SingleSubject, it signals setup only once and replays that value to later subscribers.
     */
    val setupFinishedSubject: SingleSubject<Boolean>
    fun savePurchaseCheckout(purchaseModel: PurchaseModel)
    fun clearPurchaseCheckout()
    val purchaseCheckout: PurchaseModel?

    interface Listener {
        fun onError(errorMessage: String)
        fun onPurchaseSuccess(purchaseModel: PurchaseModel)
        fun onPurchaseFailed(errorCode: Int, errorMessage: String?)
        fun onConsumeSuccess(purchaseModel: PurchaseModel)
        fun onConsumeFailed()
        fun onInAppPurchasesFetched()
        fun onSubscriptionsPurchasesFetched()
    }

    interface SkuDetailsListener {
        /**
         * The list is nullable, so receivers must handle a null response as well as an empty one.
         */
        fun skuDetailsResponse(skuDetailsList: List<SkuDetailsModel>?)
    }

    companion object {
        const val PREF_PURCHASE_CHECKOUT = "pref_purchase_checkout"
        const val PREF_PURCHASE_FINALIZED = "pref_purchase_finalized"
        const val RQ_CODE_PURCHASE = 7009
    }

}
