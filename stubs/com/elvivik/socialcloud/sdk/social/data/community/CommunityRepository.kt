// Stand-in for the community SDK's community repository: the communities stored on this device, as public models.
package com.elvivik.socialcloud.sdk.social.data.community

import com.elvivik.socialcloud.sdk.model.social.community.AmityCommunity
import com.syvavia.ekosdk.internal.entity.CommunityEntity

internal class CommunityRepository {

    /**
     * Null when the community was never stored. Avatar image, creator and categories are left
     * to the composer.
     */
    fun getCommunityById(communityId: String): AmityCommunity? {
        return CommunityLocalDataStore().getCommunity(communityId)?.let { map(it) }
    }

    private fun map(entity: CommunityEntity): AmityCommunity {
        return AmityCommunity(
            communityId = entity.communityId,
            displayName = entity.displayName ?: "",
            description = entity.description ?: "",
            creatorId = entity.userId ?: "",
            avatarFileId = entity.avatarFileId,
            avatarImage = null,
            categoryIds = entity.categoryIds,
            categories = emptyList(),
            isJoined = entity.isJoined == true
        )
    }
}
