/*
 * Holds a buy-product reply: a nullable integer result and an optional message.
 */
package pl.lanvovio.dietandtraining.core.model

data class BuyProductResponse(
    var buyProduct: Int?,
    var message: String?
)
