package com.elvivik.socialcloud.sdk.api.social.post.query

/**
 * How a user feed is ordered; apiKey is sent as the sort and keys the local query.
 */
enum class AmityUserFeedSortOption(val apiKey: String) {
    LAST_CREATED("lastCreated");
}
