package app.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import subscription.model.CurrentSubscription

class GetMeasurementsUseCase(
    private val repository: app.access.AccessRepository
) {
    /**
     * Hands back the repository's currentSubscription stream, less the null it holds until a
     * subscription is known.
     */
    fun observeMeasurements(): Flow<CurrentSubscription> {
        return repository.currentSubscription.filterNotNull()
    }
}
