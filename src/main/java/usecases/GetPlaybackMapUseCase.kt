/*
 * Loads the locally stored playback states as a map keyed by Int. The injected IO dispatcher is
 * passed to the CoroutineUseCase base class.
 */
package usecases

import kotlinx.coroutines.CoroutineDispatcher
import app.playback.MindfulnessPlaybackStateRepository
import domain.live.CoroutineUseCase
import playback.PlaybackState

class GetPlaybackMapUseCase(
    private val repository: MindfulnessPlaybackStateRepository,
    ioDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Map<Int, PlaybackState>, Unit>(ioDispatcher) {

    override suspend fun doWork(parameters: Unit): Map<Int, PlaybackState> {
        return repository.loadLocalStates()
    }
}
