/*
 * Supplies two-flow combine and zip entry points. combine returns a cold flow that runs
 * combineInternal over both sources on each collection. zip hands its work to zipImpl.
 */
package flow

import app.flow.bridge.combineInternal
import app.flow.bridge.zipImpl

private fun <T> nullArrayFactory(): () -> Array<T>? = { null }

@Suppress("UNCHECKED_CAST")
fun <T1, T2, R> combineFlows(
    flow: Flow<T1>,
    flow2: Flow<T2>,
    transform: suspend (T1, T2) -> R
): Flow<R> {
    return object : Flow<R> {
        override suspend fun collect(collector: FlowCollector<R>) {
            collector.combineInternal(
                flows = arrayOf(flow, flow2),
                arrayFactory = nullArrayFactory(),
                transform = { values ->
                    emit(
                        transform.invoke(
                            values[0] as T1,
                            values[1] as T2,
                        )
                    )
                }
            )
        }
    }
}

fun <T1, T2, R> Flow<T1>.zip(
    other: Flow<T2>,
    transform: suspend (T1, T2) -> R
): Flow<R> {
    return zipImpl(this, other, transform)
}

fun <T1, T2, R> combine(
    flow: Flow<T1>,
    flow2: Flow<T2>,
    transform: suspend (T1, T2) -> R
): Flow<R> = combineFlows(flow, flow2, transform)
