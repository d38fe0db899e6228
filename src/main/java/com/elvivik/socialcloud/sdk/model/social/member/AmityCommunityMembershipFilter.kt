package com.elvivik.socialcloud.sdk.model.social.member

/**
 * Which members of a community a member list shows, as the membership values the server and the
 * stored rows use.
 */
enum class AmityCommunityMembershipFilter(private val memberships: List<AmityCommunityMembership>) {
    ALL(listOf(AmityCommunityMembership.MEMBER, AmityCommunityMembership.BANNED)),
    MEMBER(listOf(AmityCommunityMembership.MEMBER)),
    BANNED(listOf(AmityCommunityMembership.BANNED));

    fun getMemberships(): List<String> = memberships.map { it.value }
}
