/*
 * Turns a billing delegate's callback listener into a cold flow of BillingDelegateEvent values.
 * Each collection builds a fresh listener, registers it through init with the injected context,
 * and unregisters it through destroy once the collector stops. Each callback maps to one event
 * that carries the same arguments.
 */
package pl.lanvovio.dietandtraining.architecture.billing.usecase

import android.content.Context
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import pl.lanvovio.dietandtraining.architecture.billing.BillingDelegate
import pl.lanvovio.dietandtraining.architecture.billing.BillingDelegateEvent
import pl.lanvovio.dietandtraining.architecture.billing.ObserveBillingDelegateUseCase
import pl.lanvovio.dietandtraining.architecture.billing.PurchaseModel

class ObserveBillingDelegateUseCaseImpl(
    private val context: Context
) : ObserveBillingDelegateUseCase {

    override fun invoke(
        billingDelegate: BillingDelegate
    ): Flow<BillingDelegateEvent> = callbackFlow {
        // trySend never suspends, so a callback is not blocked; if the channel buffer is full or
        // already closed, the event is dropped.
        val listener: BillingDelegate.Listener = object : BillingDelegate.Listener {
            override fun onError(errorMessage: String) {
                trySend(BillingDelegateEvent.Error(errorMessage))
            }

            override fun onPurchaseFailed(errorCode: Int, errorMessage: String?) {
                trySend(BillingDelegateEvent.PurchaseFailed(errorCode, errorMessage))
            }

            override fun onPurchaseSuccess(purchaseModel: PurchaseModel) {
                trySend(BillingDelegateEvent.PurchaseSuccess(purchaseModel))
            }

            override fun onInAppPurchasesFetched() {
                trySend(BillingDelegateEvent.InAppPurchasesFetched)
            }

            override fun onSubscriptionsPurchasesFetched() {
                trySend(BillingDelegateEvent.SubscriptionsPurchasesFetched)
            }

            override fun onConsumeSuccess(purchaseModel: PurchaseModel) {
                trySend(BillingDelegateEvent.ConsumeSuccess(purchaseModel))
            }

            override fun onConsumeFailed() {
                trySend(BillingDelegateEvent.ConsumeFailed)
            }
        }
        billingDelegate.init(context, listener)
        // Keeps the flow open until cancellation; without awaitClose, callbackFlow throws
        // IllegalStateException once the block returns.
        awaitClose {
            billingDelegate.destroy(listener)
        }
    }
}
