/*
 * Persists the buffered event list in Preferences under one key, with List<AnalyticEvent> as the
 * type used to store and read it back.
 */
package app.analytics.braze

import app.storage.Preferences
import analytics.event.AnalyticEvent
import kotlin.collections.emptyList
import kotlin.reflect.typeOf

class BufferedEventStore(private val preferences: Preferences) {

  /**
   * An absent key reads as an empty list, and assigning an empty list removes the key instead of
   * storing an empty value.
   */
  var bufferedEvents: List<AnalyticEvent>
    get() = preferences.getObject<List<AnalyticEvent>>(BUFFERED_EVENTS_KEY, typeOf<List<AnalyticEvent>>()) as List<AnalyticEvent>? ?: emptyList()
    set(value) = if (value.isEmpty()) preferences.remove(BUFFERED_EVENTS_KEY)
    else preferences.putObject(BUFFERED_EVENTS_KEY, value, typeOf<List<AnalyticEvent>>())

  private companion object {
    private const val BUFFERED_EVENTS_KEY = "braze_buffered_events"
  }
}
