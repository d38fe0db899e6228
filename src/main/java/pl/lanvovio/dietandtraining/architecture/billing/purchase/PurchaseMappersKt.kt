package pl.lanvovio.dietandtraining.architecture.billing.purchase

import com.android.billingclient.api.Purchase
import pl.lanvovio.dietandtraining.architecture.billing.PurchaseModel

/**
 * The store's purchase as the app keeps it; like onPurchasesUpdated, only its first product id is kept.
 */
fun Purchase.asModel(): PurchaseModel = PurchaseModel(
    sku = products.first(),
    purchaseToken = purchaseToken,
    orderId = orderId,
    isAutoRenewing = isAutoRenewing,
    purchaseTime = purchaseTime,
)
