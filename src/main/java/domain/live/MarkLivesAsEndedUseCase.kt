/*
 * Marks the given live stream's teaser as ended in the repository on the given dispatcher; errors
 * come back as a failed Result.
 */
package domain.live

import app.episode.LiveStream
import kotlinx.coroutines.CoroutineDispatcher
import live.repository.LiveRepository

class MarkLivesAsEndedUseCase(
    private val repository: LiveRepository,
    ioDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Unit, LiveStream>(ioDispatcher) {

    override suspend fun doWork(parameters: LiveStream) {
        repository.markTeaserAsEnded(parameters)
    }

}
