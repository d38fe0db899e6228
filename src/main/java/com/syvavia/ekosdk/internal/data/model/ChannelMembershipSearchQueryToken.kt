/*
 * Describes a paged search for channel members, handed to PagedQueryToken.
 */
package com.syvavia.ekosdk.internal.data.model

import com.elvivik.socialcloud.sdk.api.chat.member.query.AmityChannelMembership
import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles
import u4.PagedQueryToken

/**
 * The filter map is captured at construction, so reassigning these vars later leaves it unchanged,
 * and a null keyword becomes an empty search.
 */
class ChannelMembershipSearchQueryToken(
    var channelId: String = "",
    var roles: AmityRoles = AmityRoles(),
    var filters: List<AmityChannelMembership> = listOf(),
    var keyword: String? = null,
    next: String? = null,
    previous: String? = null,
    ids: List<String> = listOf()
) : PagedQueryToken(mapOf("channelId" to channelId, "roles" to roles, "memberships" to filters, "search" to keyword.orEmpty()), ids, next, previous)
