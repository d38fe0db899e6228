package flow

import kotlinx.coroutines.flow.StateFlow

/**
 * A [StateFlow] whose value can be changed.
 */
interface MutableStateFlow<T> : StateFlow<T>, MutableSharedFlow<T> {

    /**
     * Redeclared as var so the read-only value from StateFlow becomes assignable.
     */
    override var value: T

    fun compareAndSet(
        expect: T,
        update: T,
    ): Boolean
}
