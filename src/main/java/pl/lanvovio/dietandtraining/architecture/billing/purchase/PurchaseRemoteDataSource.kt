package pl.lanvovio.dietandtraining.architecture.billing.purchase

import kotlinx.coroutines.flow.Flow
import pl.lanvovio.dietandtraining.architecture.billing.BillingDelegate
import pl.lanvovio.dietandtraining.architecture.billing.PurchaseModel

/**
 * The store's subscription purchases, as the billing delegate reports them.
 */
class PurchaseRemoteDataSource(
    private val billingDelegate: BillingDelegate
) {
    fun getSubscriptionPurchases(): Flow<List<PurchaseModel>> = billingDelegate.subscriptionPurchases
}
