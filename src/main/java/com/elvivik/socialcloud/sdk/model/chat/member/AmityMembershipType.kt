package com.elvivik.socialcloud.sdk.model.chat.member

/**
 * Where a user stands in a channel or community; apiKey is the server's and the stored value.
 */
enum class AmityMembershipType(val apiKey: String) {
    NONE("none"),
    MEMBER("member"),
    BANNED("banned");

    companion object {
        /**
         * Matches on apiKey; null or any unknown value falls back to NONE.
         */
        fun enumOf(apiKey: String?): AmityMembershipType {
            return values().find { it.apiKey == apiKey } ?: NONE
        }
    }
}
