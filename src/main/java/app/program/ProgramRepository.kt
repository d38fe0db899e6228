/*
 * Keeps separate clear and reload signal channels; the two signal methods each emit Unit through
 * tryEmit and ignore its result.
 */
package app.program

import app.ui.createDropOldestChannel

// Repository for program details related data.
class ProgramRepository {
    private val clearSignal = createDropOldestChannel<Unit>()
    private val reloadSignal = createDropOldestChannel<Unit>()

    fun signalReload() {
        reloadSignal.tryEmit(Unit)
    }

    fun signalClear() {
        clearSignal.tryEmit(Unit)
    }
}
