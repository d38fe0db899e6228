/*
 * Returns the negation of the store's isRunning flag, so true means not running.
 */
package fasting

import app.fasting2.FastingStateStore
import domain.live.NoParamUseCase

class IsFastingInactiveUseCase(
    private val repository: FastingStateStore
) : NoParamUseCase<Boolean>() {
    override fun run(params: Unit): Boolean {
        return !repository.isRunning
    }
}
