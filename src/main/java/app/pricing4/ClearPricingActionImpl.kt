/*
 * Implements the clear action by returning the repository's clearPricing flow unchanged.
 */
package app.pricing4

import kotlinx.coroutines.flow.Flow

class ClearPricingActionImpl(private val repository: PricingRepository) :
    ClearPricingAction {

    override fun invoke(): Flow<Unit> {
        return repository.clearPricing()
    }
}
