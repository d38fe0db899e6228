/*
 * Keeps pricing template data as MVI state and turns each shopping event into an action through
 * mapEvent. Only SelectProductAction changes state, by marking one product as selected. Initialize
 * and SelectAvailable only emit effects.
 */
package app.shopping

import app.viewmodel.BaseMviViewModel
import app.viewmodel.MviAction
import pricing2.PricingTemplateData.PricingTemplate1Data
import pricing2.PricingTemplateData.Product

class ShoppingPresenter(
    data: PricingTemplate1Data
): BaseMviViewModel<ShoppingEvent, ShoppingState, ShoppingEffect>(ShoppingState(data)) {

    private fun dismiss(): MviAction<ShoppingState, ShoppingEffect> {
        return EffectAction(ShoppingEffect.Dismiss)
    }

    private fun selectFirstAvailable(): MviAction<ShoppingState, ShoppingEffect> {
        // The current state is read when the event is mapped, so this shows whichever product
        // SelectProductAction last marked. If no product is selected, nothing is emitted.
        val selectedProduct = state.value.data.products.firstOrNull { it.isSelected }
        return if (selectedProduct != null)
            EffectAction(ShoppingEffect.ShowProduct(selectedProduct))
        else
            NoEffect()
    }

    private fun selectProduct(selectedProduct: Product): MviAction<ShoppingState, ShoppingEffect> {
        return SelectProductAction(selectedProduct)
    }

    class SelectProductAction(
        private val selectedProduct: Product,
    ): MviAction<ShoppingState, ShoppingEffect> {
        override suspend fun reduce(
            oldState: ShoppingState
        ): ShoppingState {
            // The product with the matching id is selected and any other selected product is
            // cleared. For example, with A selected and B chosen, the result is A unselected and B
            // selected. If the chosen id is absent, every product ends up unselected.
            val products = oldState.data.products.map { product ->
                if (product.id == selectedProduct.id) {
                    product.copy(isSelected = true)
                } else if (product.isSelected)
                    product.copy(isSelected = false)
                else
                    product
            }

            return oldState.copy(
                data = oldState.data.copy(
                    products = products
                )
            )
        }
    }

    override fun mapEvent(event: ShoppingEvent): MviAction<ShoppingState, ShoppingEffect> {

        return when(event) {
            // Initialize emits a Dismiss effect and does not touch the state.
            ShoppingEvent.Initialize -> dismiss()
            ShoppingEvent.SelectAvailable -> selectFirstAvailable()
            is ShoppingEvent.SelectProduct -> selectProduct(event.product)
        }
    }

    interface Factory {
        fun create(data: PricingTemplate1Data): ShoppingPresenter
    }
}
