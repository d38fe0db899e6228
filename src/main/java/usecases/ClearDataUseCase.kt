/*
 * Only asks the playback repository to refresh; this class deletes nothing itself.
 */
package usecases

import app.playback.MindfulnessPlaybackStateRepository
import domain.live.UseCase

class ClearDataUseCase(private val repository: MindfulnessPlaybackStateRepository) : UseCase<Unit, Unit>() {

    override fun run(params: Unit) {
        repository.requestRefresh()
    }
}
