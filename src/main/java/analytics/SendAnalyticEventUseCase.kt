/*
 * Logs each event, then pushes it into the shared event stream: tryEmit first, which never
 * suspends, and when that fails, a coroutine in the given scope that suspends in emit until there
 * is room.
 */
package analytics

import analytics.usecase.SendAnalyticEvent
import analytics.event.AnalyticEvent
import extensions.launchAndCatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import logging.Logger

class SendAnalyticEventUseCase(
    private val analyticEventLocalStore: MutableSharedFlow<AnalyticEvent>,
    private val scope: CoroutineScope
) : SendAnalyticEvent {

    override fun send(event: AnalyticEvent) {
        Logger.log("AnalyticEvent: send $event")
        // Buffer full: fall back to a suspending emit in the given scope.
        if (!analyticEventLocalStore.tryEmit(event)) {
            scope.launchAndCatch {
                analyticEventLocalStore.emit(event)
            }
        }
    }

}
