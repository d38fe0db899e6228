package pl.lanvovio.dietandtraining.architecture.billing

import java.io.Serializable

/**
 * A store purchase, or (before the store answers) the checkout of one: the product, the store's token
 * and order id, and the price and currency the user was shown.
 */
data class PurchaseModel(
    val sku: String,
    val purchaseToken: String? = null,
    val orderId: String? = null,
    val isAutoRenewing: Boolean = false,
    val purchaseTime: Long = 0L,
    var currency: String? = null,
    var price: Double? = null,
    val subscriptionId: String? = null,
) : Serializable
