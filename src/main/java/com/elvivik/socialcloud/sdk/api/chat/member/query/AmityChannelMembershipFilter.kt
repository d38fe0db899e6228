package com.elvivik.socialcloud.sdk.api.chat.member.query

import com.elvivik.socialcloud.sdk.model.chat.member.AmityMembershipType

/**
 * Which members of a channel a member list shows: the memberships asked for, and whether only
 * muted (true) or only unmuted (false) members count; null leaves muting out of the query.
 */
enum class AmityChannelMembershipFilter(val memberships: List<AmityMembershipType>, val isMuted: Boolean?) {
    ALL(listOf(AmityMembershipType.MEMBER, AmityMembershipType.BANNED), null),
    MEMBER(listOf(AmityMembershipType.MEMBER), null),
    BANNED(listOf(AmityMembershipType.BANNED), null),
    MUTED(listOf(AmityMembershipType.MEMBER), true)
}
