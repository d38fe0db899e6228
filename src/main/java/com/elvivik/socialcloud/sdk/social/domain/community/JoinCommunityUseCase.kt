package com.elvivik.socialcloud.sdk.social.domain.community

import Pg.b_2
import com.elvivik.socialcloud.sdk.social.data.community.CommunityRepository
import com.syvavia.ekosdk.internal.util.EkoPreconditions

internal class JoinCommunityUseCase {

    fun execute(communityId: String): b_2 {
        // Runs before any repository call, so a rejected id never reaches it.
        EkoPreconditions.checkValidParameter(
            communityId, "communityId"
        )
        return CommunityRepository().joinCommunity(communityId)
    }
}
