/*
 * Builds the event stream with ten extra buffer slots for tryEmit.
 */
package analytics

import analytics.event.AnalyticEvent
import kotlinx.coroutines.flow.MutableSharedFlow

fun createEventStore(): MutableSharedFlow<AnalyticEvent> =
    MutableSharedFlow(extraBufferCapacity = 10)
