package com.elvivik.socialcloud.sdk.api.social.post.query

/**
 * How a community feed is ordered; apiKey is sent as the sort and keys the local query.
 */
enum class AmityCommunityFeedSortOption(val apiKey: String) {
    LAST_CREATED("lastCreated");
}
