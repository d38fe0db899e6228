/*
 * Exposes the repository's reload stream as a community update flow, so each emitted Unit signals
 * a feed reload.
 */
package community.feed.reload

import community.CommunityUpdateFlowProvider
import kotlinx.coroutines.flow.Flow

class ReloadCommunityFeedAction(private val reloadCommunityFeedRepository: ReloadCommunityFeedRepository) : CommunityUpdateFlowProvider {

    override fun invoke(): Flow<Unit> {
        return reloadCommunityFeedRepository.reloadFlow
    }
}
