/*
 * Sort orders for comment queries, each paired with the string key used for the API.
 */
package com.elvivik.socialcloud.sdk.api.social.comment.query

enum class AmityCommentSortOption(val apiKey: String) {
    FIRST_CREATED("firstCreated"),
    LAST_CREATED("lastCreated");


    companion object {
        fun enumOf(apiKey: String): AmityCommentSortOption {
            // A key that matches no entry falls back to LAST_CREATED instead of failing.
            return values().find { it.apiKey == apiKey } ?: LAST_CREATED
        }
    }
}
