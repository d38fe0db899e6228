package com.elvivik.socialcloud.sdk.social.domain.community

import Pg.h_2
import com.elvivik.socialcloud.sdk.model.social.community.AmityCommunity
import com.elvivik.socialcloud.sdk.social.data.community.CommunityRepository

internal class RecommendedCommunityQueryUseCase {

    fun execute(): h_2<List<AmityCommunity>> {
        // Every community is composed, and order and count are kept by map.
        return CommunityRepository().getRecommendedCommunities()
            .g0 { communities ->
                communities.map {
                    CommunityComposerUseCase().execute(it)
                }
            }
    }
}
