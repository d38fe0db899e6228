/*
 * Immutable screen state wrapping pricing data. Its toString prints as State(data=...).
 */
package app.shopping

import pricing2.PricingTemplateData.PricingTemplate1Data

data class ShoppingState(
    val data: PricingTemplate1Data,
) {
    override fun toString(): String = "State(data=$data)"
}
