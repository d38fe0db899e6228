/*
 * Wraps a function so that calls are dropped while an earlier accepted call's job is still active.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun <T> CoroutineScope.throttleFirst(delayMillis: Long, destinationFunction: (T) -> Unit): (T) -> Unit {
    var currentJob: Job? = null
    return { value: T ->
        if (currentJob == null || currentJob!!.isCompleted) {
            // The job calls the target and then waits; with 500, a call at 0 ms runs and a call at
            // 300 ms is dropped.
            currentJob = launch {
                destinationFunction.invoke(value)
                delay(delayMillis)
            }
        }
    }
}
