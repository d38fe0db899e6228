/*
 * Contract for starting a FastingCycle, with an autostart flag, and for stopping one.
 */
package app.fasting.navigation

import pl.lanvovio.dietandtraining.domain.valtaria.model.FastingCycle

interface FastingCycleNavigator {
    fun startCycle(cycle: FastingCycle, autostart: Boolean)

    fun stopCycle()
}
