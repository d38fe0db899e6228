package flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A [SharedFlow] that can also be emitted into.
 */
interface MutableSharedFlow<T> : SharedFlow<T>, FlowCollector<T> {

    override suspend fun emit(value: T)

    /**
     * Not suspending, so it can be called outside a coroutine, unlike emit.
     */
    fun tryEmit(value: T): Boolean

    val subscriptionCount: StateFlow<Int>

    fun resetReplayCache()
}
