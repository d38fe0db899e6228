/*
 * Maps community notification event kinds to the string values that identify them.
 */
package com.elvivik.socialcloud.sdk.model.social.notification

enum class AmityCommunityNotificationEventName(val value: String) {
    POST_CREATED("post.created"),
    POST_REACTED ("post.reacted"),
    COMMENT_CREATED("comment.created"),
    COMMENT_REPLIED("comment.replied"),
    COMMENT_REACTED("comment.reacted"),
    UNKNOWN_EVENT("unknown");

    companion object {
        /**
         * Null or unmatched strings yield UNKNOWN_EVENT.
         */
        fun enumOf(value: String?) = values().find { it.value == value } ?: UNKNOWN_EVENT
    }
}
