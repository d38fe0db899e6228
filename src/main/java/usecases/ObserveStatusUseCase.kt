/*
 * Exposes the repository's refreshes flow, whose Unit items carry no data, only the fact that
 * something was emitted.
 */
package usecases

import app.playback.MindfulnessPlaybackStateRepository
import domain.live.UseCase
import kotlinx.coroutines.flow.Flow

class ObserveStatusUseCase(private val repository: MindfulnessPlaybackStateRepository) : UseCase<Flow<Unit>, Unit>() {

    override fun run(parameters: Unit): Flow<Unit> {
        return repository.refreshes
    }
}
