/*
 * Returns a one-time snapshot of the store's observeShown value, not a stream of later changes.
 */
package fasting

import app.fasting2.FastingStateStore
import domain.live.NoParamUseCase

class ObserveFastingEnabledUseCase(
    private val repository: FastingStateStore
) : NoParamUseCase<Boolean>() {
    override fun run(params: Unit): Boolean {
        return repository.observeShown().value
    }
}
