/*
 * Sends every purchase that the purchase repository reports as not yet consumed through the
 * product service, then clears the billing delegate's purchases, runs the caller's access refresh
 * and marks the purchases as consumed in the repository.
 */
package pl.lanvovio.dietandtraining.architecture.billing.usecase

import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import logging.Logger
import payment.PurchaseRepository2
import pl.lanvovio.dietandtraining.architecture.billing.BillingDelegate
import pl.lanvovio.dietandtraining.architecture.billing.PurchaseModel
import pl.lanvovio.dietandtraining.architecture.billing.purchase.PurchaseRepository

class ConsumePendingPurchaseUseCase(
    private val billingDelegate: BillingDelegate,
    private val productService: PurchaseRepository2,
    private val purchaseRepository: PurchaseRepository
) {

    private suspend fun proceedWithPurchase(purchaseModel: PurchaseModel) {
        // ignoreElements drops any emitted values, so await only suspends until the Rx call
        // completes or throws.
        productService.purchaseProduct(purchaseModel).ignoreElements().await()
    }

    suspend operator fun invoke(
        refreshAccess: suspend () -> Unit,
    ) {
        purchaseRepository.getNotConsumedPurchases()
            .onEach { list ->
                for (purchase in list)
                    // Purchases are sent one after another; a failure in one skips the rest of the
                    // list and is caught below.
                    proceedWithPurchase(purchase)
            }
            .onEach {
                billingDelegate.clearPurchases()
                refreshAccess()
                purchaseRepository.updateConsumedPurchases()
            }
            // Failures are only logged; the flow completes quietly
            .catch { Logger.d(it) }
            .collect()
    }
}
