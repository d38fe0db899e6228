package com.elvivik.socialcloud.sdk.api.core.user.search

/**
 * How a user query is ordered; apiKey is sent as the sort and keys the local query.
 */
enum class AmityUserSortOption(val apiKey: String) {
    DISPLAYNAME("displayName"),
    FIRST_CREATED("firstCreated"),
    LAST_CREATED("lastCreated");
}
