/*
 * Exposes a SharedFlow as a read-only view. Collection is forwarded to the wrapped flow, and
 * fusing with a new context or buffer goes through fuseSharedFlow.
 */
package flow

import app.channels.BufferOverflow
import app.coroutines2.Job
import app.flow.bridge.FusibleFlow
import kotlin.coroutines.CoroutineContext

internal class ReadonlySharedFlow<T>(
    private val flow: SharedFlow<T>,
    private val job: Job?,
) : SharedFlow<T>,
    Flow<T>,
    FusibleFlow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        flow.collect(collector)
    }

    override fun fuse(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): Flow<T> {
        return fuseSharedFlow(context, capacity, onBufferOverflow)
    }
}
