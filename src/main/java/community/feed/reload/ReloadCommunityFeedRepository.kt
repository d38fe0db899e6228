/*
 * Carries reload signals between producers and collectors; with no replay, a signal emitted while
 * nothing collects is lost.
 */
package community.feed.reload

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class ReloadCommunityFeedRepository {

    private val reloadEvents = MutableSharedFlow<Unit>()
    val reloadFlow: Flow<Unit> = reloadEvents

    suspend fun emitReload() {
        reloadEvents.emit(Unit)
    }
}
