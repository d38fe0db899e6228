/*
 * Models the counter as one of three states, each carrying the active preset; only Eating and
 * Fasting are guaranteed a non-null cycle, so a when over the sealed type narrows it.
 */
package app.fasting.counter

import fasting2.FastingPreset
import pl.lanvovio.dietandtraining.domain.valtaria.model.FastingCycle

sealed class FastingState {

    abstract val config: FastingPreset
    abstract val cycle: FastingCycle?

    data class Idle(override val config: FastingPreset) : FastingState() {
        // No cycle is running while idle
        override val cycle: FastingCycle? = null
    }

    data class Eating(
        override val config: FastingPreset,
        override val cycle: FastingCycle,
    ) : FastingState()

    data class Fasting(
        override val config: FastingPreset,
        override val cycle: FastingCycle,
    ) : FastingState()
}
