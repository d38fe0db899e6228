package com.elvivik.socialcloud.sdk.api.social.member.query

/**
 * How a community member list is ordered; apiKey is sent as the sort.
 */
enum class AmityCommunityMembershipSortOption(val apiKey: String) {
    FIRST_CREATED("firstCreated");
}
