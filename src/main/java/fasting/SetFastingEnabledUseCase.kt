/*
 * Forwards the given flag unchanged to the store's setEnabled on each run.
 */
package fasting

import app.fasting2.FastingStateStore
import domain.live.UseCase

class SetFastingEnabledUseCase(
    private val repository: FastingStateStore
) : UseCase<Unit, Boolean>() {
    override fun run(params: Boolean) {
        repository.setEnabled(params)
    }
}
