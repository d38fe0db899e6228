// Stand-in for the community SDK's global feed query: built from its builder, it pages through PostRepository's global feed.
package com.elvivik.socialcloud.sdk.api.social.post.query

import androidx.paging.PagingData
import com.elvivik.socialcloud.sdk.api.social.post.withCreators
import com.elvivik.socialcloud.sdk.model.social.post.AmityPost
import com.elvivik.socialcloud.sdk.social.data.post.PostRepository
import io.reactivex.rxjava3.core.Flowable

class AmityGlobalFeedQuery private constructor() {

    fun query(): Flowable<PagingData<AmityPost>> = PostRepository().getGlobalFeedPagingData().withCreators()

    class Builder internal constructor() {
        fun build(): AmityGlobalFeedQuery = AmityGlobalFeedQuery()
    }
}
