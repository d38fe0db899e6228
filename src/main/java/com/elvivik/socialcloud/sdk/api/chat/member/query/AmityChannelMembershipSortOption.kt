package com.elvivik.socialcloud.sdk.api.chat.member.query

/**
 * How the members of a channel are ordered; apiKey is sent as the sort and keys the local query.
 */
enum class AmityChannelMembershipSortOption(val apiKey: String) {
    FIRST_CREATED("firstCreated"),
    LAST_CREATED("lastCreated");
}
