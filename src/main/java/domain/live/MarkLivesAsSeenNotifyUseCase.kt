/*
 * Dismisses the current teaser for a session type, if there is one, on the given dispatcher.
 */
package domain.live

import app.episode.LiveStream
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.firstOrNull
import live.repository.LiveRepository

class MarkLivesAsSeenNotifyUseCase(
    private val repository: LiveRepository,
    ioDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Unit, LiveStream.SessionType>(ioDispatcher) {

    override suspend fun doWork(parameters: LiveStream.SessionType) {
        val t = parameters
        // firstOrNull takes the first emission and stops collecting, and it yields null when the
        // flow completes without emitting, so nothing is dismissed.
        val sim = repository.observeTeasers(t).firstOrNull()
        if (sim != null) {
            repository.dismissTeaser(sim)
        }
    }
}
