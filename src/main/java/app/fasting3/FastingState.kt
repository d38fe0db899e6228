/*
 * Holds fasting settings in three MutableStateFlows: the enabled flag, the preset and an optional
 * cycle. Getters expose them read-only and setters write them, and reset restores the values the
 * fields start with.
 */
package app.fasting3

import fasting2.FastingPreset
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import pl.lanvovio.dietandtraining.domain.valtaria.model.FastingCycle

class FastingState {
    private var fastingEnabled = MutableStateFlow(true)
    private val config = MutableStateFlow(FastingPreset.CONFIG_16_8)
    private val cycle = MutableStateFlow<FastingCycle?>(null)

    /**
     * Keep these values in step with the field initializers, or a reset state will differ from a
     * fresh instance.
     */
    fun reset() {
        fastingEnabled.value = true
        config.value = FastingPreset.CONFIG_16_8
        cycle.value = null
    }

    fun getFastingEnabled(): StateFlow<Boolean> {
        return fastingEnabled
    }

    fun getConfig(): StateFlow<FastingPreset> {
        return config
    }

    fun getCycle(): StateFlow<FastingCycle?> {
        return cycle
    }

    fun setFastingEnabled(state: Boolean) {
        fastingEnabled.value = state
    }

    fun setConfig(config: FastingPreset) {
        this.config.value = config
    }

    fun setCycle(cycle: FastingCycle?) {
        this.cycle.value = cycle
    }
}
