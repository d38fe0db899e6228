package com.elvivik.socialcloud.sdk.model.social.member

/**
 * The memberships a community member list can be filtered by; value is the server's key.
 */
enum class AmityCommunityMembership(val value: String) {
    MEMBER("member"),
    BANNED("banned");

    companion object {
        /**
         * Matches on value; any unknown value falls back to MEMBER.
         */
        fun enumOf(value: String?): AmityCommunityMembership {
            return values().find { it.value == value } ?: MEMBER
        }
    }
}
