package com.elvivik.socialcloud.sdk.api.social.post

import com.elvivik.socialcloud.sdk.api.core.AmityCoreClient
import com.elvivik.socialcloud.sdk.api.social.post.query.AmityCommunityFeedQuery
import com.elvivik.socialcloud.sdk.api.social.post.query.AmityCustomRankingGlobalFeedQuery
import com.elvivik.socialcloud.sdk.api.social.post.query.AmityGlobalFeedQuery
import com.elvivik.socialcloud.sdk.api.social.post.query.AmityUserFeedQuery

/**
 * Each method only builds a new Builder, and the repository keeps no state between calls.
 */
class AmityFeedRepository {

    /**
     * Get community feed [AmityCommunityFeedQuery.Builder]
     *
     * @param communityId: Id of the community
     */
    fun getCommunityFeed(communityId: String): AmityCommunityFeedQuery.Builder {
        return AmityCommunityFeedQuery.Builder(communityId)
    }

    /**
     * Get global feed [AmityCustomRankingGlobalFeedQuery]
     */
    fun getCustomRankingGlobalFeed(): AmityCustomRankingGlobalFeedQuery.Builder {
        // Not the same as getGlobalFeed below. The two return different builder types,
        // AmityCustomRankingGlobalFeedQuery.Builder and AmityGlobalFeedQuery.Builder.
        return AmityCustomRankingGlobalFeedQuery.Builder()
    }

    /**
     * Get global feed [AmityGlobalFeedQuery]
     */

    fun getGlobalFeed(): AmityGlobalFeedQuery.Builder {
        return AmityGlobalFeedQuery.Builder()
    }

    /**
     * This will return a [AmityUserFeedQuery] for the current login user's feed.
     *
     * @return userFeed
     */
    fun getMyFeed(): AmityUserFeedQuery.Builder {
        // Same as getUserFeed with the id from AmityCoreClient.getUserId(). That id is read when
        // getMyFeed is called, so a later change of login user does not change a builder already
        // returned.
        return AmityUserFeedQuery.Builder(AmityCoreClient.getUserId())
    }

    /**
     * Get user feed [AmityUserFeedQuery].
     *
     * @param userId: Id of the user.
     */
    fun getUserFeed(userId: String): AmityUserFeedQuery.Builder {
        return AmityUserFeedQuery.Builder(userId)
    }

}
