package app.pricing4

import flow.Flow2

/**
 * Passes clearing straight to the repository and returns its flow with no extra steps.
 */
class ClearPricingActionImpl(private val repository: PricingRepository) :
    ClearPricingAction {

    override fun invoke(): Flow2<Unit> {
        return repository.clearPricing()
    }
}
