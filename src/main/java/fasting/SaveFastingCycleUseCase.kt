/*
 * Passes a notification state straight to the store's setNotification; no cycle is built or saved
 * here.
 */
package fasting

import app.fasting2.FastingStateStore
import domain.live.UseCase
import fasting2.FastingNotificationState

class SaveFastingCycleUseCase(
    private val repository: FastingStateStore
) : UseCase<Unit, FastingNotificationState>() {
    override fun run(params: FastingNotificationState) {
        repository.setNotification(params)
    }
}
