/*
 * Runs a blocking block on the given context, with a ThreadState tied to the coroutine's job.
 * setup is called before the block, and clearInterrupt is called after it whether the block
 * returns or throws.
 */
package app.coroutines2

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Runs [block] in [context]; an interruption of the blocking call is rethrown as a [CancellationException].
 */
public suspend fun <T> runInterruptibleSuspend(
    context:CoroutineContext=EmptyCoroutineContext,
    block: () -> T
): T =
    withContext(context) {
        runBlockingInterruptible(coroutineContext, block)
    }

private fun <T> runBlockingInterruptible(coroutineContext: CoroutineContext, block: () -> T): T {
    try {
        val handler = ThreadState(coroutineContext.job)
        handler.setup()
        return try {
            block()
        } finally {
            handler.clearInterrupt()
        }

    } catch (e: InterruptedException) {
        // An InterruptedException from setup, the block or clearInterrupt ends up here and is
        // turned into a CancellationException. initCause keeps the original exception as the
        // cause.
        throw CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e)
    }
}
