package app.usecase

import flow.Flow2
import kotlinx.coroutines.flow.filterNotNull
import subscription.model.ActiveProducts

class GetWorkoutsUseCase(
    private val repository: app.access.AccessRepository
) {
    /**
     * Hands back the repository's activeProducts stream unchanged.
     */
    fun observeWorkouts(): Flow2<ActiveProducts> {
        return repository.activeProducts.filterNotNull()
    }
}
