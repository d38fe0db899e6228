package com.elvivik.socialcloud.sdk.social.domain.community

import Pg.b_2
import com.elvivik.socialcloud.sdk.social.data.community.CommunityRepository

internal class DeleteCommunityUseCase {

    /**
     * The id is passed on with no local check.
     */
    fun execute(communityId: String): b_2 {
        return CommunityRepository().deleteCommunity(communityId)
    }
}
