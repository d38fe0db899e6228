/*
 * Writes a FastingPreset into the store through setSettings; the parameter is passed on unchanged.
 */
package fasting

import app.fasting2.FastingStateStore
import domain.live.UseCase
import fasting2.FastingPreset

class SaveFastingFeedbackUseCase(
    private val repository: FastingStateStore
) : UseCase<Unit, FastingPreset>() {
    override fun run(params: FastingPreset) {
        repository.setSettings(params)
    }
}
