/*
 * Sends a hydration level and volume unit to the repository's sendHydration on the dispatcher
 * given to CoroutineUseCase, returning its nullable HydrationDetails.
 */
package hydration.usecase

import kotlinx.coroutines.CoroutineDispatcher
import app.hydration2.NetworkHydrationRepository
import app.hydration3.HydrationDetails
import app.hydration3.VolumeUnit
import domain.live.CoroutineUseCase

class UpdateHydrationUseCase(
    private val hydrationRepository: NetworkHydrationRepository,
    ioDispatcher: CoroutineDispatcher
) : CoroutineUseCase<HydrationDetails?, UpdateHydrationUseCase.Params>(ioDispatcher) {

    override suspend fun doWork(params: Params) = hydrationRepository.sendHydration(
        hydrationLevel = params.hydration,
        unit = params.unit
    )

    /**
     * Bundles both inputs, since the use case takes one parameter.
     */
    data class Params(val hydration: Int, val unit: VolumeUnit)
}
