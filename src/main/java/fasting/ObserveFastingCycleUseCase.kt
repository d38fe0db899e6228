/*
 * Hands out the store's cycle StateFlow directly, so collectors see each change; null is a
 * possible value.
 */
package fasting

import app.fasting2.FastingStateStore
import domain.live.NoParamUseCase
import kotlinx.coroutines.flow.StateFlow
import pl.lanvovio.dietandtraining.domain.valtaria.model.FastingCycle

class ObserveFastingCycleUseCase(
    private val repository: FastingStateStore
) : NoParamUseCase<StateFlow<FastingCycle?>>() {
    override fun run(params: Unit): StateFlow<FastingCycle?> {
        return repository.observeCycle()
    }
}
