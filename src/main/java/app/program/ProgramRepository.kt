package app.program

import app.ui.createDropOldestChannel

// Repository for program details related data.
class ProgramRepository {
    /**
     * The two channels are independent, so a clear and a reload never replace each other.
     */
    private val clearSignal = createDropOldestChannel()
    private val reloadSignal = createDropOldestChannel()

    fun signalReload() {
        reloadSignal.tryEmit(Unit)
    }

    fun signalClear() {
        clearSignal.tryEmit(Unit)
    }
}
