// Stand-in for the community SDK's post reactor use case: the newest stored post of a feed, again after each change, for the feed mediators' reactors.
package com.syvavia.ekosdk.internal.usecase.post

import com.elvivik.socialcloud.sdk.model.social.feed.AmityFeedType
import com.elvivik.socialcloud.sdk.model.social.post.AmityPost
import com.elvivik.socialcloud.sdk.social.data.post.PostRepository
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator
import io.reactivex.rxjava3.core.Flowable

internal class PostReactorUseCase {

    fun execute(
        targetType: AmityPost.TargetType,
        targetId: String,
        isDeleted: Boolean?,
        postTypes: List<AmityPost.DataType>,
        dynamicQueryStreamKeyCreator: DynamicQueryStreamKeyCreator,
        nonce: Int,
        feedType: AmityFeedType? = null
    ): Flowable<AmityPost> {
        return PostRepository().getLatestPost(
            targetId, targetType.apiKey, isDeleted, postTypes, dynamicQueryStreamKeyCreator, nonce, feedType
        )
    }
}
