/*
 * Synchronously returns whatever FastingStateStore.isEnabled() reports. Because the base class is
 * NoParamUseCase, run takes a Unit parameter.
 */
package app.usecase2

import app.fasting2.FastingStateStore
import domain.live.NoParamUseCase

class FetchFlagUseCase(private val repository: FastingStateStore) : NoParamUseCase<Boolean>() {
    override fun run(params: Unit): Boolean {
        return repository.isEnabled()
    }
}
