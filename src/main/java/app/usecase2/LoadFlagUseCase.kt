/*
 * Returns the IntroData from FastingStateStore.loadState() through a suspending doWork, and hands
 * the given dispatcher to CoroutineUseCase.
 */
package app.usecase2

import app.fasting2.FastingStateStore
import app.intro.model.IntroData
import domain.live.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class LoadFlagUseCase(
    private val    repository: FastingStateStore,
    ioDispatcher: CoroutineDispatcher
) : CoroutineUseCase<IntroData, Unit>(ioDispatcher) {
    /**
     * The parameters argument is Unit and is ignored; the result is whatever loadState() returns.
     */
    suspend override fun doWork(parameters: Unit): IntroData {
        return repository.loadState()
    }
}
