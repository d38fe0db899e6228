/*
 * Exposes a target's post count for one feed type as a stream, passing both arguments straight to
 * the repository.
 */
package com.elvivik.socialcloud.sdk.social.domain.community

import io.reactivex.rxjava3.core.Flowable
import com.elvivik.socialcloud.sdk.model.social.feed.AmityFeedType
import com.elvivik.socialcloud.sdk.social.data.community.CommunityRepository

internal class CommunityPostCountUseCase {

    fun execute(targetId: String, feedType: AmityFeedType): Flowable<Int> {
        return CommunityRepository().getPostCount(targetId, feedType)
    }
}
