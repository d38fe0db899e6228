/*
 * Acts as the future's completion listener and passes the outcome to the waiting continuation. A
 * cancelled future cancels the continuation, a value resumes it, and an ExecutionException resumes
 * it with the underlying cause.
 */
package app.futures

import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.Futures
import java.util.concurrent.ExecutionException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

@Suppress("EXPERIMENTAL_API_USAGE")
internal class FutureResumer<T> (
  private val future: ListenableFuture<T>,
  private val continuation: CancellableContinuation<T>
) : Runnable {
  override fun run() {
    if (future.isCancelled) {
      continuation.cancel(null)
    } else {
      try {
        // getDone does not block here, because the listener only runs after the future has
        // completed.
        continuation.resume(Futures.getDone(future))
      } catch (exception: ExecutionException) {
        continuation.resumeWithException(exception.unwrapCause())
      }
    }
  }
}
