/*
 * Turns billing results into analytics events sent through SendAnalyticEvent.
 * trackProductPlanPurchase reports a checkout start from the plan's price, currency and purchase
 * id. trackPurchase reports either a trial start or a purchase. Each passes its three values to
 * combine, whose lambda builds the event.
 */
package analytics2

import analytics.event.CheckoutInit
import analytics.event.Purchase
import analytics.event.StartTrial
import analytics.usecase.SendAnalyticEvent
import pl.lanvovio.dietandtraining.architecture.billing.PurchaseModel
import pl.lanvovio.dietandtraining.core.model.ProductPlanItem
import ui.launcher.combine

class PurchaseAnalytics(
        private val sendAnalyticEvent: SendAnalyticEvent
) {
    fun trackProductPlanPurchase(product: ProductPlanItem) {
        // The plan's purchase id is sent as the CheckoutInit productId.
        combine(
                product.price, product.currency, product.purchaseId
        ) { price, currency, purchaseId ->
            sendAnalyticEvent(
                    CheckoutInit(
                            productId = purchaseId,
                            value = price,
                            currency = currency
                    )
            )
        }
    }

    fun trackPurchase(purchase: PurchaseModel, product: ProductPlanItem) {
        // Trial purchases send only StartTrial, with no sku, price or currency. Purchase is sent
        // only for non-trial purchases.
        if (product.hasTrialPeriod()) {
            sendAnalyticEvent(StartTrial)
        } else {
            // These values come from the purchase model; the product is used only for the trial
            // check.
            combine(
                    purchase.price, purchase.currency, purchase.sku
            ) { price, currency, sku ->
                sendAnalyticEvent(
                        Purchase(
                                sku,
                                price,
                                currency
                        )
                )
            }
        }
    }
}
