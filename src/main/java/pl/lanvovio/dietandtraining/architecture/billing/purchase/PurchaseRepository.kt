/*
 * Keeps track of which auto-renewing subscription purchases count as consumed by storing their
 * skus in a prefs data source. The remote flow of subscription purchases is filtered against that
 * stored list on read and written into it on update. Clearing the list makes every auto-renewing
 * purchase count as not consumed again.
 */
package pl.lanvovio.dietandtraining.architecture.billing.purchase

import androidx.annotation.Keep
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import pl.lanvovio.dietandtraining.architecture.billing.PurchaseModel

class PurchaseRepository(
    private val purchaseRemoteDataSource: PurchaseRemoteDataSource,
    private val purchaseIdentifierPrefsDataSource: PurchaseIdentifierPrefsDataSource,
    private val mainScope: CoroutineScope
) {
    fun clearConsumedPurchases() {
        purchaseIdentifierPrefsDataSource.setPurchasesIdentifiers(emptyList())
    }

    fun getNotConsumedPurchases(): Flow<List<PurchaseModel>> {
        return purchaseRemoteDataSource.getSubscriptionPurchases().map { allPurchases ->
            val oldPurchases = purchaseIdentifierPrefsDataSource.getPurchasesIdentifiers()
            allPurchases
                .filter { purchase -> !oldPurchases.contains(purchase.sku) }
                .filter { it.isAutoRenewing }
        }
    }

    @Keep
    fun updateConsumedPurchases(): Job {
        // The launched job collects until the flow completes or the job is cancelled, and each
        // emission replaces the stored list instead of adding to it.
        return mainScope.launch {
            purchaseRemoteDataSource.getSubscriptionPurchases()
                .map { it.filter { purchase -> purchase.isAutoRenewing } }
                .onEach { purchases ->
                    purchaseIdentifierPrefsDataSource.setPurchasesIdentifiers(purchases.map { it.sku })
                }
                .collect()
        }
    }
}
