package app.pricing5

import kotlinx.coroutines.rx3.await
import pl.lanvovio.dietandtraining.architecture.billing.BillingDelegate
import pl.lanvovio.dietandtraining.architecture.billing.SkuDetailsModel

/**
 * The store's prices for the products of a pricing, as the billing delegate reports them.
 */
class PricingStoreDataSource(
    private val billingDelegate: BillingDelegate,
) {
    suspend fun getSkuDetails(productIds: List<String>): List<SkuDetailsModel> =
        billingDelegate.getSkuDetails(productIds).await()
}
