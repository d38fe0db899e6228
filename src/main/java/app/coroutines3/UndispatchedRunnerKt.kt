/*
 * Runs suspend blocks undispatched, on the calling thread, without going through a dispatcher.
 * runWithContextAndResume installs the completion's thread context around the first step. It
 * resumes the completion itself when the block ends without suspending. The two
 * runUndispatchedOrReturn variants instead return the block's value, or COROUTINE_SUSPENDED,
 * straight to the caller. They first pass that value through the scope's afterResume and rethrow
 * any failure it reports.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines3

import app.coroutines1.CoroutineScopeLike
import app.coroutines1.restoreThreadContext
import app.coroutines1.updateThreadContext
import app.coroutines2.CompletedExceptionally
import app.coroutines2.TerminalState
import app.coroutines2.unbox
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlin.coroutines.resume
import kotlinx.coroutines.TimeoutCancellationException

// Runs the block immediately in the current thread, inside the thread context of the completion.
fun <R, T> (suspend (R) -> T).runWithContextAndResume(receiver: R,
                                                    completion: Continuation<T>) {
    // probeCoroutineCreated may wrap the completion for debug probes, and every later resume goes
    // through the returned continuation.
    val resultContinuation = probeCoroutineCreated(completion)

    val resultValue = try {
        val context = completion.context
        val oldValue = updateThreadContext(context, null)
        try {
            startCoroutineUninterceptedOrReturn(receiver, resultContinuation)
        } finally {
            // Runs even when the block throws, so the calling thread always gets its previous
            // context back.
            restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        // An exception from the first step is delivered to the completion rather than thrown to
        // the caller.
        resultContinuation.resumeWith(Result.failure(e))
        return
    }
    // Resumes the completion with the block's result unless the block suspended
    if (resultValue !== COROUTINE_SUSPENDED)
        resultContinuation.resume(resultValue as T)
}

fun <T, R> CoroutineScopeLike<T>.runUndispatchedOrReturn(receiver: R, block: suspend R.() -> T): Any? {
    val result = try {
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        // A thrown exception becomes CompletedExceptionally, so afterResume handles it like any
        // other result.
        CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val afterResult = afterResume(result)
    // If afterResume returns TerminalState.marker, the scope has not produced a final value, and
    // the caller is told the block suspended.
    return if (afterResult === TerminalState.marker)
        COROUTINE_SUSPENDED
    else {
        if (afterResult is CompletedExceptionally) {
            throw afterResult.cause
        }
        afterResult.unbox()
    }
}

// Like runUndispatchedOrReturn, but a timeout of this coroutine yields the block's own result
fun <T, R> CoroutineScopeLike<T>.runUndispatchedOrReturnIgnoringTimeout(receiver: R, block: suspend R.() -> T): Any? {
    val result = try {
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    return when (val afterResult = afterResume(result)) {
        TerminalState.marker ->
            COROUTINE_SUSPENDED
        is CompletedExceptionally -> {
            val co = afterResult.cause
            // Only a timeout raised for this same coroutine is ignored. In that case the block's
            // own result is returned, or rethrown if the block itself failed. A timeout from
            // another coroutine, or any other failure, is thrown.
            if (co is TimeoutCancellationException && co.coroutine === this) {
                if (result is CompletedExceptionally) throw result.cause
                result
            }
            else
                throw co
        }
        else -> afterResult.unbox()
    }
}
