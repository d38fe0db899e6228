/*
 * Lets a coroutine suspend until a Guava ListenableFuture completes, then return its value or
 * throw the cause of its failure. A future that is already done is read at once. Otherwise a
 * FutureResumer listener resumes the continuation, and cancelling the coroutine cancels the future
 * without interrupting it.
 */
package app.futures

import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import com.google.common.util.concurrent.Futures
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

internal fun ExecutionException.unwrapCause(): Throwable = this.cause!!

suspend fun <T> ListenableFuture<T>.awaitFuture(): T {
  try {
    if (isDone) {
      return Futures.getDone(this)
    }
  } catch (exception: ExecutionException) {
    throw exception.unwrapCause()
  }

  return suspendCancellableCoroutine { continuation: CancellableContinuation<T> ->
    val resumer = FutureResumer(this, continuation)
    addListener(resumer, MoreExecutors.directExecutor())
    continuation.invokeOnCancellation { cancel(false) }
  }
}
