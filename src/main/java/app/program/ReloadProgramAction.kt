package app.program

import domain.live.UseCase

// Triggers the reload signal of the program repository.
class ReloadProgramAction(private val repository: ProgramRepository) : UseCase<Unit, Unit>() {
    override fun run(params: Unit) {
        // Not suspending, so it completes without waiting for any collector.
        repository.signalReload()
    }
}
