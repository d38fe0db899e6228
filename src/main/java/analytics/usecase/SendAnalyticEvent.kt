package analytics.usecase

import analytics.event.AnalyticEvent

/**
 * Puts an analytic event on the stream the senders observe.
 */
interface SendAnalyticEvent {
    fun send(event: AnalyticEvent)

    operator fun invoke(event: AnalyticEvent) = send(event)
}
