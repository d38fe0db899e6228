/*
 * Hands callers the store's FastingPreset StateFlow from observeSettings unchanged, for reading
 * current and later presets.
 */
package fasting

import app.fasting2.FastingStateStore
import domain.live.NoParamUseCase
import fasting2.FastingPreset
import kotlinx.coroutines.flow.StateFlow

class ObserveFastingHistoryUseCase(
    private val repository: FastingStateStore
) : NoParamUseCase<StateFlow<FastingPreset>>() {
    override fun run(params: Unit): StateFlow<FastingPreset> {
        return repository.observeSettings()
    }
}
