package flow

import app.channels.BufferOverflow
import app.coroutines2.Job
import app.flow.bridge.FusibleFlow
import kotlin.coroutines.CoroutineContext

/**
 * Exposes a StateFlow as a read-only view. Collection is forwarded to the wrapped flow, and fusing
 * goes through fuseStateFlow.
 */
internal class ReadonlyStateFlow<T>(
    private val flow: StateFlow<T>,
    private val job: Job?,
) : StateFlow<T>,
    Flow<T>,
    FusibleFlow<T> {

    /**
     * Reads the wrapped flow's value on every access instead of keeping a copy.
     */
    override val value: T
        get() = flow.value

    override suspend fun collect(collector: FlowCollector<T>) {
        flow.collect(collector)
    }

    override fun fuse(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): Flow<T> {
        return fuseStateFlow(context, capacity, onBufferOverflow)
    }
}
