package hydration.usecase

import kotlinx.coroutines.CoroutineDispatcher
import app.hydration2.NetworkHydrationRepository
import app.hydration3.HydrationDetails
import domain.live.CoroutineUseCase
import domain.live.UseCase

class FetchHydrationUseCase(
    private val hydrationRepository: NetworkHydrationRepository,
    ioDispatcher: CoroutineDispatcher
) : CoroutineUseCase<HydrationDetails?, UseCase.None>(ioDispatcher) {

    /**
     * Marker carries no input; the result is whatever removeLastHydration returns, run on
     * ioDispatcher.
     */
    override suspend fun doWork(params: UseCase.None) = hydrationRepository.removeLastHydration()

}
