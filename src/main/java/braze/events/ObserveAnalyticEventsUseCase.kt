/*
 * Passes each event from GetAnalyticEventsUseCase through unchanged, first logging it with its
 * event properties and then handing it to BrazeEventQueue.track.
 */
package braze.events

import analytics.event.AnalyticEvent
import analytics.usecase.GetAnalyticEventsUseCase
import app.analytics.braze.BrazeEventQueue
import app.analytics.braze.toEventProperties
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import logging.Logger

class ObserveAnalyticEventsUseCase(
    private val getAnalyticEventsUseCase: GetAnalyticEventsUseCase,
    private val repository: BrazeEventQueue,
) {

    /**
     * Logging and tracking run only while the returned flow is collected, and each event reaches
     * the collector only after track has returned.
     */
    fun observe(): Flow<AnalyticEvent> =

        getAnalyticEventsUseCase.invoke()
            .onEach { Logger.info("Braze: send event: $it ${it.toEventProperties()}") }
            .onEach { event ->

                repository.track(event)
            }

}
