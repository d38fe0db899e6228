/*
 * Returns the repository's observeTeasers stream for one session type as it is, with null
 * emissions passed on.
 */
package domain.live

import app.episode.LiveStream
import kotlinx.coroutines.flow.Flow
import live.repository.LiveRepository

class EvnoTixFlowUseCase(private val repository: LiveRepository) : UseCase<Flow<LiveStream?>, LiveStream.SessionType>() {
    override fun run(type: LiveStream.SessionType): Flow<LiveStream?> {
        return repository.observeTeasers(type)
    }
}
