/*
 * Holds a private shared flow of untyped events with no replay.
 */
package app.events

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class EventBus {

    private val events = MutableSharedFlow<Any>()
    private val eventFlow: Flow<Any> = events

}
