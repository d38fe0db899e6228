/*
 * Exposes the repository's activeProducts stream, skipping null values so collectors only receive
 * known products.
 */
package app.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import subscription.model.ActiveProducts

class GetWorkoutsUseCase(
    private val repository: app.access.AccessRepository
) {
    fun observeWorkouts(): Flow<ActiveProducts> {
        return repository.activeProducts.filterNotNull()
    }
}
