/*
 * Fetches the join link for a stream id from the live repository on the given dispatcher,
 * returning failures as a failed Result.
 */
package domain.live

import app.episode.EvnoTixJoinLink
import kotlinx.coroutines.CoroutineDispatcher
import live.repository.LiveRepository

class GetStreamUseCase(
    private val repository: LiveRepository,
    ioDispatcher: CoroutineDispatcher
) : CoroutineUseCase<EvnoTixJoinLink, Int>(ioDispatcher) {

    override suspend fun doWork(streamId: Int): EvnoTixJoinLink {
        return repository.fetchStream(streamId)
    }
}
