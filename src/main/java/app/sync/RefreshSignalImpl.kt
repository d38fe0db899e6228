/*
 * Backs RefreshSignal with a replay-free MutableSharedFlow: emitRefresh emits true, reaching only
 * collectors active at that moment.
 */
package app.sync

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class RefreshSignalImpl: RefreshSignal {
    private val refreshFlow = MutableSharedFlow<Boolean>()

    override suspend fun emitRefresh() {
        refreshFlow.emit(true)
    }

    override fun events(): Flow<Boolean> = refreshFlow
}
