/*
 * Sends each analytic event straight to BrazeTracker, or stores it in a persisted buffer while
 * Braze.isDisabled is true. A Purchase goes to trackPurchase. Other events are named and given
 * properties by the mapper functions, and events with no name are only logged. flushBuffer replays
 * the stored events in their original order once the SDK is enabled, then empties the store.
 */
package app.analytics.braze

import analytics.event.AnalyticEvent
import analytics.event.Purchase
import com.braze.Braze
import logging.Logger

/**
 * Sends analytic events to Braze, buffering them while the Braze SDK is disabled.
 */
class BrazeEventQueue(
  private val prefs: BufferedEventStore,
  private val remote: BrazeTracker,
) {

  suspend fun track(event: AnalyticEvent) {
    when (Braze.isDisabled) {
      true -> bufferEvent(event)
      else -> sendEvent(event)
    }
  }

  private fun bufferEvent(event: AnalyticEvent): List<AnalyticEvent> {
    // Reads the whole stored list, appends the event and writes the list back, so each buffered
    // event rewrites the entire persisted list.
    return prefs.bufferedEvents.toMutableList().apply { add(event) }.also {
      prefs.bufferedEvents = it
      Logger.log("Braze: event buffered(${it.size}): $event")
    }
  }

  private fun sendEvent(event: AnalyticEvent) {
    when (event) {
      is Purchase -> remote.trackPurchase(event.productId, event.currency, event.value)
      else -> event.eventName()?.let {
        remote.trackEvent(it, event.toEventProperties())
      } ?: Logger.log("Braze: event has been omitted: $event")
    }
  }

  fun clearBuffer() {
    prefs.bufferedEvents = emptyList()
    Logger.log("Braze: events buffer cleared")
  }

  fun flushBuffer() {
    // While the SDK is still disabled, the buffer is kept untouched instead of being sent.
    if (Braze.isDisabled) return
    prefs.bufferedEvents.forEach { event ->
      sendEvent(event).also { Logger.log("Braze: buffered event sent: $event") }
    }
    clearBuffer()
  }
}
