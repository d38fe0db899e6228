/*
 * Writes one playback state through the repository and passes the IO dispatcher to
 * CoroutineUseCase. UpdateParameters bundles the state with its localUpdateOnly flag.
 */
package usecases

import kotlinx.coroutines.CoroutineDispatcher
import app.playback.MindfulnessPlaybackStateRepository
import domain.live.CoroutineUseCase
import playback.PlaybackState

class UpdatePlaybackStateUseCase(
    private val repository: MindfulnessPlaybackStateRepository,
    ioDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Unit, UpdatePlaybackStateUseCase.UpdateParameters>(ioDispatcher) {

    override suspend fun doWork(parameters: UpdateParameters) {
        repository.updateState(parameters.playbackState, parameters.localUpdateOnly)
    }

    /**
     * localUpdateOnly is forwarded unchanged; how it limits the update is decided by the
     * repository.
     */
    data class UpdateParameters(val playbackState: PlaybackState, val localUpdateOnly: Boolean)
}
