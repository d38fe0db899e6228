/*
 * Pairs each membership filter with its API string and resolves strings back to constants.
 */
package com.elvivik.socialcloud.sdk.model.chat.message

enum class MessageDeliveredMembershipFilter(val apiKey: String) {

    MEMBER("member"),
    BANNED("banned"),
    MUTED("muted"),
    NOT_MEMBER("non-member"),
    DELETED("deleted");

    companion object {
        /**
         * Any unmatched string, including a different casing, yields MEMBER instead of null or an
         * exception.
         */
        fun enumOf(apiKey: String): MessageDeliveredMembershipFilter = values().find { it.apiKey == apiKey } ?: MEMBER
    }
}
