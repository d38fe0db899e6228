package app.coroutines

import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Suspends the current coroutine until this completable source terminates.
 *
 * The underlying subscription is disposed when the coroutine is cancelled,
 * and errors resume the coroutine with the reported exception.
 */
suspend fun CompletableSource.await() = suspendCancellableCoroutine<Unit> { continuation ->

    subscribe(object : CompletableObserver {

        override fun onSubscribe(d: Disposable) {
            // The handle is disposed if the coroutine is cancelled, so a pending source does not
            // keep running after the caller stops waiting.
            continuation.disposeOnCancellation(d)
        }

        override fun onComplete() {
            continuation.resume(Unit)
        }

        override fun onError(e: Throwable) {
            // The failure reaches the caller as the exception thrown from await().
            continuation.resumeWithException(e)
        }
    })
}

/**
 * Suspends the current coroutine until this single source emits a value or fails.
 *
 * The underlying subscription is disposed when the coroutine is cancelled.
 */
suspend fun <T : Any> SingleSource<T>.await(): T = suspendCancellableCoroutine { continuation ->

    subscribe(object : SingleObserver<T> {

        override fun onSubscribe(d: Disposable) {
            continuation.disposeOnCancellation(d)
        }

        override fun onError(error: Throwable) {
            continuation.resumeWithException(error)
        }

        override fun onSuccess(value: T) {
            // If the coroutine was already cancelled, this late value is dropped.
            continuation.resume(value)
        }
    })
}

/**
 * Registers the given disposable to be disposed when the continuation is cancelled.
 */
fun CancellableContinuation<*>.disposeOnCancellation(d: Disposable) {

    // Runs only on cancellation, so normal completion never disposes the handle here.
    invokeOnCancellation {
        d.dispose()
    }
}
