/*
 * Pairs each feed type with the string the API uses for it, and looks constants up by that string.
 */
package com.elvivik.socialcloud.sdk.model.core.content

/**
 * Feed types supported by [AmityContentCheck].
 */
enum class AmityContentFeedType(val apiKey: String) {
    STORY("story"),
    CLIP("clip"),
    MESSAGE("message"),
    POST("post");

    companion object {
        val apiKey: String = "feedType"

        /**
         * Exact, case-sensitive match on apiKey, so "Post" returns null.
         */
        fun enumOf(value: String): AmityContentFeedType? {
            return values().firstOrNull { it.apiKey == value }
        }
    }
}
