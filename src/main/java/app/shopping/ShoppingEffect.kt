/*
 * One-off effects the shopping presenter emits: a dismiss signal or a request to show one product.
 */
package app.shopping

import pricing2.PricingTemplateData.Product

sealed class ShoppingEffect {
    object Dismiss: ShoppingEffect()
    class ShowProduct(
        val product: Product
    ): ShoppingEffect()
}
