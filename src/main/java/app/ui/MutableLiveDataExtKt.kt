/*
 * Sets a new Reset, or wraps a value in an Event before setting it as the LiveData value.
 */
package app.ui

import androidx.lifecycle.MutableLiveData
import app.events.Event
import app.events.Reset

fun MutableLiveData<Reset>.resetState() {
    value = Reset()
}


fun <T> MutableLiveData<Event<T>>.setWrappedValue(value: T) {
    this.value = Event(value)
}
