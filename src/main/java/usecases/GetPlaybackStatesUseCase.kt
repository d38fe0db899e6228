package usecases

import app.playback.MindfulnessPlaybackStateRepository
import domain.live.UseCase
import flow.Flow2
import playback.PlaybackState

class GetPlaybackStatesUseCase(
    private val repository: MindfulnessPlaybackStateRepository
) : UseCase<Flow2<PlaybackState>, Unit>() {

    override fun run(parameters: Unit): Flow2<PlaybackState> {
        // Hands on the repository's states as a Flow2, with no dispatcher switch here.
        return repository.states
    }
}
