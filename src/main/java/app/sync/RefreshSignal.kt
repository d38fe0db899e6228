package app.sync

import kotlinx.coroutines.flow.Flow

/**
 * A generic signal utility for triggering and listening to events.
 */
interface RefreshSignal {
    /**
     * Triggers a one-time event signal - for only the current collectors.
     */
    suspend fun emitRefresh()

    /**
     * Listens for emitted signals.
     */
    fun events(): Flow<Boolean>
}
