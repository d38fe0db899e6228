/*
 * Wraps a continuation so it reports a different coroutine context while passing every resume
 * straight to the delegate. callerFrame exposes the delegate's frame for stack walking, and this
 * wrapper reports no stack trace element of its own.
 */
package app.flow.bridge

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

/**
 * Resumes [delegate] while reporting [context] as its coroutine context.
 */
internal class ContextContinuation<T>(
    private val delegate: Continuation<T>,
    override val context: CoroutineContext
) : Continuation<T>, CoroutineStackFrame {

    override val callerFrame: CoroutineStackFrame? get() = delegate as? CoroutineStackFrame

    override fun getStackTraceElement(): StackTraceElement? = null

    override fun resumeWith(result: Result<T>) {
        delegate.resumeWith(result)
    }
}
