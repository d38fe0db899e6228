/*
 * Delegates entirely to the injected Callback, calling execute once per run.
 */
package fasting

import app.callback2.Callback
import domain.live.NoParamUseCase

class ScheduleNotificationsUseCase(
    private val scheduler: Callback
) : NoParamUseCase<Unit>() {
    override fun run(params: Unit) {
        scheduler.execute()
    }
}
