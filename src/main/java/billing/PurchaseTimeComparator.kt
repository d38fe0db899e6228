/*
 * Orders purchase models by ascending purchaseTime, so the newest sorts last, where
 * getLastPurchaseToConsume takes it.
 */
package billing

import pl.lanvovio.dietandtraining.architecture.billing.PurchaseModel

internal class PurchaseTimeComparator : java.util.Comparator<PurchaseModel> {
    override fun compare(first: PurchaseModel, second: PurchaseModel): Int {
        return compareValues(first.purchaseTime, second.purchaseTime)
    }
}
