/*
 * Sealed set of billing outcomes, one per BillingDelegate.Listener callback with the same
 * parameters. Listener calls can be turned into a stream that an exhaustive when handles.
 */
package pl.lanvovio.dietandtraining.architecture.billing

sealed class BillingDelegateEvent {
    data class Error(val errorMessage: String) : BillingDelegateEvent()
    data class PurchaseSuccess(val purchaseModel: PurchaseModel) : BillingDelegateEvent()
    data class PurchaseFailed(val errorCode: Int, val errorMessage: String?) : BillingDelegateEvent()
    data class ConsumeSuccess(val purchaseModel: PurchaseModel) : BillingDelegateEvent()
    object ConsumeFailed : BillingDelegateEvent()
    object InAppPurchasesFetched : BillingDelegateEvent()
    object SubscriptionsPurchasesFetched : BillingDelegateEvent()
}
