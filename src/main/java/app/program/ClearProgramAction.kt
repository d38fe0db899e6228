package app.program

import domain.live.UseCase

// Triggers reloading of program cache.
class ClearProgramAction(private val repository: ProgramRepository): UseCase<Unit, Unit>() {
    override fun run(params: Unit) {
        // Goes to the reload channel, which is separate from the clear channel.
        repository.signalReload()
    }
}
