package usecases

import app.playback.MindfulnessPlaybackStateRepository
import domain.live.UseCase
import flow.Flow2

class ObserveStatusUseCase(private val repository: MindfulnessPlaybackStateRepository) : UseCase<Flow2<Unit>, Unit>() {

    override fun run(parameters: Unit): Flow2<Unit> {
        // Returns the repository stream unchanged. Each emission carries only Unit.
        return repository.refreshes
    }
}
