package usecases

import app.playback.MindfulnessPlaybackStateRepository
import domain.live.UseCase
import kotlinx.coroutines.flow.Flow
import playback.PlaybackState

class GetPlaybackStatesUseCase(
    private val repository: MindfulnessPlaybackStateRepository
) : UseCase<Flow<PlaybackState>, Unit>() {

    override fun run(parameters: Unit): Flow<PlaybackState> {
        // Hands on the repository's states as a Flow, with no dispatcher switch here.
        return repository.states
    }
}
