/*
 * Streams trending communities, turning each emitted list into a new list of composed communities.
 */
package com.elvivik.socialcloud.sdk.social.domain.community

import io.reactivex.rxjava3.core.Flowable
import com.elvivik.socialcloud.sdk.model.social.community.AmityCommunity
import com.elvivik.socialcloud.sdk.social.data.community.CommunityRepository

internal class TrendingCommunityQueryUseCase {

    fun execute(): Flowable<List<AmityCommunity>> {
        return CommunityRepository().getTrendingCommunities()
            .map { communities ->
                communities.map {
                    // Each item goes through its own composer call before the list is emitted.
                    CommunityComposerUseCase().execute(it)
                }
            }
    }
}
