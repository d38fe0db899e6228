package com.elvivik.socialcloud.sdk.api.chat.message.query

/**
 * How a message query is ordered; apiKey is sent as the sort and keys the local query.
 */
enum class AmityMessageQuerySortOption(val apiKey: String) {
    FIRST_CREATED("firstCreated"),
    LAST_CREATED("lastCreated");
}
