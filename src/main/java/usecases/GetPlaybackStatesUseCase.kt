package usecases

import app.playback.MindfulnessPlaybackStateRepository
import domain.live.UseCase
import flow.Flow2
import flow.asFlow
import playback.PlaybackState

class GetPlaybackStatesUseCase(
    private val repository: MindfulnessPlaybackStateRepository
) : UseCase<Flow2<PlaybackState>, Unit>() {

    override fun run(parameters: Unit): Flow2<PlaybackState> {
        // Wraps the repository's states as a Flow2 on each call, with no dispatcher switch here.
        return repository.states.asFlow()
    }
}
