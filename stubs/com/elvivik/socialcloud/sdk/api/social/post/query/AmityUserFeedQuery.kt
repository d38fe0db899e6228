// Stand-in for the community SDK's user feed query: built from its builder (newest first, deleted posts left out unless asked), it pages through PostRepository.
package com.elvivik.socialcloud.sdk.api.social.post.query

import androidx.paging.PagingData
import com.elvivik.socialcloud.sdk.api.social.post.withCreators
import com.elvivik.socialcloud.sdk.model.social.post.AmityPost
import com.elvivik.socialcloud.sdk.social.data.post.PostRepository
import io.reactivex.rxjava3.core.Flowable

class AmityUserFeedQuery private constructor(
    private val userId: String,
    private val sortOption: AmityUserFeedSortOption,
    private val isDeleted: Boolean?
) {

    fun query(): Flowable<PagingData<AmityPost>> = PostRepository().getUserPostPagingData(userId, sortOption, isDeleted).withCreators()

    class Builder internal constructor(private val userId: String) {
        private var sortOption = AmityUserFeedSortOption.LAST_CREATED
        private var isDeleted: Boolean? = false

        fun sortBy(sortOption: AmityUserFeedSortOption): Builder = apply { this.sortOption = sortOption }

        fun includeDeleted(includeDeleted: Boolean): Builder = apply { isDeleted = if (includeDeleted) null else false }

        fun build(): AmityUserFeedQuery = AmityUserFeedQuery(userId, sortOption, isDeleted)
    }
}
