/*
 * Runs on the given IO dispatcher, reloads the cycle in the store, then restarts the cycle
 * schedule from the refreshed value.
 */
package fasting

import app.fasting.navigation.FastingCycleNavigator
import app.fasting2.FastingStateStore
import domain.live.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

class RefreshFastingDataUseCase(
    private val repository: FastingStateStore,
    private val notificationScheduler: FastingCycleNavigator,
    ioDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Unit, Unit>(ioDispatcher) {

    override suspend fun doWork(parameters: Unit) {
        repository.refreshCycle()
        // Read after refreshCycle so the restart uses the reloaded cycle; null skips the restart.
        val cycle = repository.observeCycle().value
        if (cycle != null) {
            val isAutostartEnabled = repository.observeShown().value
            notificationScheduler.stopCycle()
            notificationScheduler.startCycle(cycle, isAutostartEnabled)
        }
    }

}
