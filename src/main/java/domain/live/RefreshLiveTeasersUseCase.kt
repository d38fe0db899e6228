/*
 * Triggers the repository's teaser refresh as a coroutine use case with no parameters, handing
 * ioDispatcher to the base class.
 */
package domain.live

import kotlinx.coroutines.CoroutineDispatcher
import live.repository.LiveRepository

class RefreshLiveTeasersUseCase(
    private val repository: LiveRepository,
    ioDispatcher: CoroutineDispatcher,
) : CoroutineUseCase<Unit, Unit>(ioDispatcher) {
    override suspend fun doWork(params: Unit) {
        repository.refreshLiveTeasers()
    }

}
