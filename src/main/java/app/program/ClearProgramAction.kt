package app.program

import domain.live.UseCase

// Triggers clearing of program cache.
class ClearProgramAction(private val repository: ProgramRepository): UseCase<Unit, Unit>() {
    override fun run(params: Unit) {
        // Goes to the clear channel, which is separate from the reload channel.
        repository.signalClear()
    }
}
