package com.elvivik.socialcloud.sdk.model.social.feed

/**
 * The feed a post stands in: published or declined; NONE when unknown.
 */
enum class AmityFeedType(val apiKey: String) {
    PUBLISHED("published"),
    DECLINED("declined"),
    NONE("none");

    companion object {
        /**
         * Matches on apiKey; null or any unknown value falls back to NONE.
         */
        fun enumOf(value: String?): AmityFeedType {
            return values().find { it.apiKey == value } ?: NONE
        }
    }
}
