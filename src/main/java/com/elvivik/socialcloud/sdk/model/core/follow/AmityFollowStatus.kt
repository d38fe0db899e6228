package com.elvivik.socialcloud.sdk.model.core.follow

/**
 * Follow states with their server strings; enumOf maps a string back, returning NONE for null or
 * any unmatched value.
 */
enum class AmityFollowStatus(val apiKey: String) {
    PENDING("pending"),
    ACCEPTED("accepted"),
    BLOCKED("blocked"),
    NONE("none");

    companion object {
        fun enumOf(value: String?): AmityFollowStatus {
            AmityFollowStatus.values().forEach {
                if (it.apiKey == value)
                    return it
            }
            return NONE
        }
    }
}
