/*
 * Refreshes the community feed by emitting a reload signal through the shared repository.
 */
package community.feed.reload

import community.SuspendingCommunityRefresh

class ReloadCommunityFeedCommand(private val reloadCommunityFeedRepository: ReloadCommunityFeedRepository) : SuspendingCommunityRefresh {

    override suspend fun refresh() {
        reloadCommunityFeedRepository.emitReload()
    }
}
