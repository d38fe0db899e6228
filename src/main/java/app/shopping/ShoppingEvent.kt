/*
 * Events that ShoppingPresenter maps to actions: Initialize, SelectAvailable, or SelectProduct
 * carrying the chosen product.
 */
package app.shopping

import pricing2.PricingTemplateData.Product

sealed class ShoppingEvent {
    object Initialize: ShoppingEvent()
    object SelectAvailable: ShoppingEvent()
    class SelectProduct(
        val product: Product
    ): ShoppingEvent()
}
