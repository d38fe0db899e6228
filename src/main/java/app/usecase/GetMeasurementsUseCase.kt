package app.usecase

import flow.Flow2
import subscription.model.CurrentSubscription

class GetMeasurementsUseCase(
    private val repository: app.access.AccessRepository
) {
    /**
     * Hands back the repository's currentSubscription stream unchanged.
     */
    fun observeMeasurements(): Flow2<CurrentSubscription> {
        return repository.currentSubscription
    }
}
