/*
 * Use case that forwards refresh to the repository; it suspends, so call it from a coroutine.
 */
package app.pricing4

class RefreshPricingUseCase(private val repository: PricingRepository) {

    suspend fun refresh() {
        repository.refreshPricing()
    }
}
