/*
 * Ends the current fasting window once its counter has run out. A finished fast is stopped. A
 * finished eating window is stopped and, with autostart, followed by a new cycle. Both branches go
 * through the injected stop and start use cases and keep notification cancelling off.
 */
package fasting

import domain.live.UseCase
import fasting2.FastingCounterValue
import fasting2.FastingPhase
import fasting2.FastingPreset
import pl.lanvovio.dietandtraining.domain.valtaria.model.FastingCycle

class EndFastingWindowUseCase(
    private val stopCurrentFastingCycle: StopFastingCycle,
    private val startFastingCycle: StartFastingCycle
) : UseCase<Unit, EndFastingWindowUseCase.EndFastingParams>() {

    override fun run(params: EndFastingParams) {
        // At most one branch runs; if neither window is over, nothing is stopped or started.
        if (isFastingWindowOver(params.cycle, params.value)) {
            stopCycle(false)
        } else if (isEatingWindowOver(params.cycle, params.value)) {
            stopCycle(true)
            if (params.autostart) {
                startCycle(params.cycle)
            }
        }
    }

    private fun stopCycle(setEndDate: Boolean) {
        val stopParams = StopFastingCycle.Params(
            cancelNotifications = false,
            setEndDate = setEndDate
        )
        stopCurrentFastingCycle(stopParams)
    }

    private fun startCycle(cycle: FastingCycle) {
        // The new cycle reuses the old cycle's config; the schedule was already stopped above.
        val startParams = StartFastingCycle.Params(
            cycle.config,
            cycle,
            cancelNotifications = false
        )
        startFastingCycle(startParams)
    }

    /**
     * For FASTING, a currentTime equal to or above maxFastingSeconds ends the window, e.g. exactly
     * the maximum already counts.
     */
    private fun isFastingWindowOver(cycle: FastingCycle, value: FastingCounterValue) =
        cycle.phase == FastingPhase.FASTING && value.currentTime >= FastingPreset.maxFastingSeconds

    /**
     * For EATING, a currentTime of zero or below ends it; 0 matches, 1 does not.
     */
    private fun isEatingWindowOver(cycle: FastingCycle, value: FastingCounterValue) =
        cycle.phase == FastingPhase.EATING && value.currentTime <= 0

    class EndFastingParams(
        val cycle: FastingCycle,
        val value: FastingCounterValue,
        val autostart: Boolean
    )

}
