/*
 * Tears down fasting in a fixed order: release the store, stop the navigator's cycle, then clear
 * the stored state.
 */
package fasting

import app.fasting.navigation.FastingCycleNavigator
import app.fasting2.FastingStateStore
import domain.live.NoParamUseCase

class ResetFastingUseCase(
    private val repository: FastingStateStore,
    private val notificationScheduler: FastingCycleNavigator
) : NoParamUseCase<Unit>() {
    override fun run(params: Unit) {
        repository.release()
        notificationScheduler.stopCycle()
        repository.clearState()
    }
}
