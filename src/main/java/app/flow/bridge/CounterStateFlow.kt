package app.flow.bridge

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.SharedFlowImpl
import kotlinx.coroutines.flow.StateFlow

/**
 * Integer counter exposed as a [StateFlow] that always replays its latest value.
 */
internal class CounterStateFlow(initialValue: Int) :
    SharedFlowImpl<Int>(
        1,
        Int.MAX_VALUE,
        BufferOverflow.DROP_OLDEST
    ),
    StateFlow<Int> {
    init {
        tryEmit(initialValue) // initial value
    }

    override val value: Int
        get() = synchronized(this) { lastReplayedLocked }

    /**
     * Reading and emitting under one lock keeps concurrent deltas from being lost; the sum wraps
     * on Int overflow.
     */
    fun addDelta(delta: Int): Boolean = synchronized(this) {
        val v = lastReplayedLocked
        this.tryEmit(v + delta)
    }
}
