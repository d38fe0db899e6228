/*
 * Wrappers that run suspending work and turn a thrown error into a Result or an error callback, so
 * the error does not propagate.
 */
package extensions

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

suspend fun <T> handleResultCoroutineUseCase(
    dispatcher: CoroutineContext,
    onFailure: () -> Unit = {},
    block: suspend CoroutineScope.() -> T
) = kotlinx.coroutines.withContext(dispatcher) {
    try {
        Result.success(block())
    } catch (e: Exception) {
        // onFailure runs on the given dispatcher before the failure is returned.
        onFailure()
        Result.failure<T>(e)
    }
}

fun CoroutineScope.launchAndCatch(
    onError: (Throwable) -> Unit = { Timber.d(it) },
    block: suspend () -> Unit
): Job = launch {
    try {
        block()
    } catch (e: Throwable) {
        onError(e)
    }
}
