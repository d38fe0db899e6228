/*
 * Pairs each membership filter with its API string; NOT_MEMBER maps to "non-member".
 */
package com.elvivik.socialcloud.sdk.model.chat.message

enum class MessageReadMembershipFilter(val apiKey: String) {

    MEMBER("member"),
    BANNED("banned"),
    MUTED("muted"),
    NOT_MEMBER("non-member"),
    DELETED("deleted");


    companion object {
        /**
         * Unknown strings fall back to MEMBER, so callers never receive null.
         */
        fun enumOf(apiKey: String): MessageReadMembershipFilter = values().find { it.apiKey == apiKey } ?: MEMBER
    }

}
