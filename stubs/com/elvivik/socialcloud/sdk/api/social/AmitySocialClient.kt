// Stand-in for the community SDK's social client (AmitySocialClient; the SDK's server can't be had): hands out its community, feed and post repositories.
package com.elvivik.socialcloud.sdk.api.social

import com.elvivik.socialcloud.sdk.api.social.community.AmityCommunityRepository
import com.elvivik.socialcloud.sdk.api.social.post.AmityFeedRepository
import com.elvivik.socialcloud.sdk.api.social.post.AmityPostRepository

object AmitySocialClient {
    fun newCommunityRepository(): AmityCommunityRepository = AmityCommunityRepository()

    fun newFeedRepository(): AmityFeedRepository = AmityFeedRepository()

    fun newPostRepository(): AmityPostRepository = AmityPostRepository()
}
