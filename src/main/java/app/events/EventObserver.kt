package app.events

import androidx.lifecycle.Observer

/**
 * Observes Events and runs onEventUnhandledContent for each one not handled yet.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {

    override fun onChanged(value: Event<T>) {
        value.getContentIfNotHandled()?.let(onEventUnhandledContent)
    }
}
