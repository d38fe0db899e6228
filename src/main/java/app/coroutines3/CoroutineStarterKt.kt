/*
 * Starts coroutines through their interceptor, so that the first step runs as a cancellable
 * resume. Variants cover an existing continuation, a plain suspend lambda and a suspend lambda
 * with a receiver. If starting throws, the error goes to the given completion and is then
 * rethrown, so both the coroutine and the caller see it.
 */
package app.coroutines3

import app.coroutines1.resumeCancellableWith
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

// Hands the failure to the completion, then rethrows it to the caller.
private fun resumeWithException(completion: Continuation<*>, e: Throwable) {
    completion.resumeWith(Result.failure(e))
    throw e
}

/**
 * A failure is reported to fatalCompletion, which may be a different continuation from the one
 * being resumed.
 */
fun Continuation<Unit>.startCoroutineCancellableUnit(fatalCompletion: Continuation<*>) {
    try {
        intercepted().resumeCancellableWith(Result.success(Unit))
    } catch (e: Throwable) {
        resumeWithException(fatalCompletion, e)
    }
}

fun <T> (suspend () -> T).startCoroutineCancellable(completion: Continuation<T>) {
    try {
        createCoroutineUnintercepted(completion).intercepted().resumeCancellableWith(Result.success(Unit))
    } catch (e: Throwable) {
        resumeWithException(completion, e)
    }
}

fun <R, T> (suspend R.() -> T).startCoroutineCancellableWithReceiver(receiver: R, completion: Continuation<T>,
   onCancellation: ((cause: Throwable) -> Unit)? = null) {
    try {
        // onCancellation is handed to resumeCancellableWith unchanged and may be null.
        createCoroutineUnintercepted(receiver, completion).intercepted().resumeCancellableWith(Result.success(Unit), onCancellation)
    } catch (e: Throwable) {
        resumeWithException(completion, e)
    }
}
