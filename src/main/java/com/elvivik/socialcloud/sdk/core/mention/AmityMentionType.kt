package com.elvivik.socialcloud.sdk.core.mention

enum class AmityMentionType(val apiKey: String) {
    USER("user"),
    CHANNEL("channel");

    companion object {
        /**
         * Matches on apiKey; null or an unknown value gives null, which no mapper handles.
         */
        fun enumOf(value: String?): AmityMentionType? {
            return values().find { it.apiKey == value }
        }
    }
}
