/*
 * Forwards each emitted value to a downstream collector by calling withContextUndispatched with
 * the stored context. The thread-context data is worked out once at construction. Each emit also
 * reuses one prebuilt lambda that calls downstream.emit.
 */
package app.flow.bridge

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.internal.threadContextElements

/**
 * Emits each value to the downstream collector within [context] without dispatching.
 */
internal class UndispatchedCollector<T>(
    downstream: FlowCollector<T>,
    private val context: CoroutineContext
) : FlowCollector<T> {
    /**
     * Computed once and reused on every emit instead of being recomputed per value.
     */
    private val countOrElement = threadContextElements(context)

    private val emitFunction: suspend (T) -> Unit = { downstream.emit(it) }

    override suspend fun emit(value: T) {
        return withContextUndispatched(context, value, countOrElement, emitFunction)
    }
}
