// Stand-in for the community SDK's community feed query: built from its builder (published feed, newest first, deleted posts left out unless asked), it pages through PostRepository.
package com.elvivik.socialcloud.sdk.api.social.post.query

import androidx.paging.PagingData
import com.elvivik.socialcloud.sdk.model.social.feed.AmityFeedType
import com.elvivik.socialcloud.sdk.api.social.post.withCreators
import com.elvivik.socialcloud.sdk.model.social.post.AmityPost
import com.elvivik.socialcloud.sdk.social.data.post.PostRepository
import io.reactivex.rxjava3.core.Flowable

class AmityCommunityFeedQuery private constructor(
    private val communityId: String,
    private val sortOption: AmityCommunityFeedSortOption,
    private val feedType: AmityFeedType,
    private val isDeleted: Boolean?
) {

    fun query(): Flowable<PagingData<AmityPost>> =
        PostRepository().getCommunityPostPagingData(communityId, sortOption, feedType, isDeleted).withCreators()

    class Builder internal constructor(private val communityId: String) {
        private var sortOption = AmityCommunityFeedSortOption.LAST_CREATED
        private var feedType = AmityFeedType.PUBLISHED
        private var isDeleted: Boolean? = false

        fun sortBy(sortOption: AmityCommunityFeedSortOption): Builder = apply { this.sortOption = sortOption }

        fun feedType(feedType: AmityFeedType): Builder = apply { this.feedType = feedType }

        fun includeDeleted(includeDeleted: Boolean): Builder = apply { isDeleted = if (includeDeleted) null else false }

        fun build(): AmityCommunityFeedQuery = AmityCommunityFeedQuery(communityId, sortOption, feedType, isDeleted)
    }
}
