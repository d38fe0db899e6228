/*
 * Asks the injected BrazeEventQueue to empty its buffer and does nothing else.
 */
package braze.events

import app.analytics.braze.BrazeEventQueue

class ClearEventsUseCase(private val repository: BrazeEventQueue) {

    fun clear(){
        repository.clearBuffer()
    }

}
