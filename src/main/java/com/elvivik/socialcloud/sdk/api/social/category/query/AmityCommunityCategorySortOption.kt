package com.elvivik.socialcloud.sdk.api.social.category.query

/**
 * How community categories are ordered; apiKey is sent as the sort and keys the local query.
 */
enum class AmityCommunityCategorySortOption(val apiKey: String) {
    NAME("name"),
    FIRST_CREATED("firstCreated"),
    LAST_CREATED("lastCreated");
}
