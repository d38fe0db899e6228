/*
 * Groups five fasting use cases into one holder that can be passed around as a single value.
 * Property names differ from the type names, so match them by type.
 */
package fasting.summary

import fasting.CompleteFastingUseCase
import fasting.ObserveFastingCycleUseCase
import fasting.ObserveFastingEnabledUseCase
import fasting.SetFastingEnabledUseCase
import fasting.StopFastingCycle

class FastingUseCases(
    val getFastingAutostartState: ObserveFastingEnabledUseCase,
    val getCurrentFastingCycle: ObserveFastingCycleUseCase,
    val saveFastingAutostartState: SetFastingEnabledUseCase,
    val startEatingPhase: CompleteFastingUseCase,
    val stopCurrentFastingCycle: StopFastingCycle,
)
