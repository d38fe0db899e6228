/*
 * Loads one community by ID and composes it. When the repository returns null, the result is null
 * and the composer is not called.
 */
package com.elvivik.socialcloud.sdk.social.domain.community

import com.elvivik.socialcloud.sdk.model.social.community.AmityCommunity
import com.elvivik.socialcloud.sdk.social.data.community.CommunityRepository

internal class CommunityGetUseCase {

    fun execute(communityId: String): AmityCommunity? {
        return CommunityRepository().getCommunityById(communityId)?.let { community ->
            CommunityComposerUseCase().execute(community)
        }
    }
}
