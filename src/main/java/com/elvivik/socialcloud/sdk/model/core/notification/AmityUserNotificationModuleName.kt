/*
 * Pairs each notification module with a string value, and enumOf looks a module up by that string.
 */
package com.elvivik.socialcloud.sdk.model.core.notification

enum class AmityUserNotificationModuleName(val value: String) {
    
    CHAT("chat"),
    SOCIAL("social"),
    VIDEO_STREAMING("video-streaming"),
    UNKNOWN_MODULE("unknown");
    
    companion object {
        /**
         * A null or unmatched string, such as "email", falls back to UNKNOWN_MODULE instead of
         * throwing.
         */
        fun enumOf(value: String?): AmityUserNotificationModuleName = values().firstOrNull { it.value == value } ?: UNKNOWN_MODULE
    }
}
