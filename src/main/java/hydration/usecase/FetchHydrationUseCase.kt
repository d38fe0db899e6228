package hydration.usecase

import kotlinx.coroutines.CoroutineDispatcher
import app.hydration2.NetworkHydrationRepository
import app.hydration3.HydrationDetails
import domain.live.CoroutineUseCase

class FetchHydrationUseCase(
    private val hydrationRepository: NetworkHydrationRepository,
    ioDispatcher: CoroutineDispatcher
) : CoroutineUseCase<HydrationDetails?, Unit>(ioDispatcher) {

    /**
     * Takes no input; the result is whatever removeLastHydration returns, run on
     * ioDispatcher.
     */
    override suspend fun doWork(parameters: Unit) = hydrationRepository.removeLastHydration()

}
