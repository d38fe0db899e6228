/*
 * Groups the fasting counter's collaborators into one constructor argument, covering cycle
 * observation, starting and stopping cycles, notification and autostart-redirect checks, and user
 * access.
 */
package app.fasting.counter

import access.usecase.UserAccessProvider
import fasting.IsFastingInactiveUseCase
import fasting.ObserveFastingCycleUseCase
import fasting.ObserveFastingHistoryUseCase
import fasting.StartFastingCounter
import fasting.StartFastingCycle
import fasting.StopFastingCycle
import notifier.CheckNotificationsEnabled
import autostart.RemindersAutostartRedirectSaver
import autostart.RemindersAutostartRedirectVerifier

/**
 * Holds no state or logic of its own; every property is a public read-only reference, so callers
 * reach each use case through this object rather than taking ten separate parameters.
 */
class FastingUseCases(
    val getCurrentFastingCycle: ObserveFastingCycleUseCase,
    val getCurrentFastingConfig: ObserveFastingHistoryUseCase,
    val startFastingCycle: StartFastingCycle,
    val startFastingCounter: StartFastingCounter,
    val stopCurrentFastingCycle: StopFastingCycle,
    val checkNotificationsEnabled: CheckNotificationsEnabled,
    val remindersAutostartRedirectVerifier: RemindersAutostartRedirectVerifier,
    val remindersAutostartRedirectSaver: RemindersAutostartRedirectSaver,
    val checkIfFirstFasting: IsFastingInactiveUseCase,
    val verifyUserAccess: UserAccessProvider
)
