package com.elvivik.socialcloud.sdk.api.social.community.query

/**
 * How a community list is ordered; apiKey is sent as the sort.
 */
enum class AmityCommunitySortOption(val apiKey: String) {
    DISPLAY_NAME("displayName"),
    LAST_CREATED("lastCreated");
}
