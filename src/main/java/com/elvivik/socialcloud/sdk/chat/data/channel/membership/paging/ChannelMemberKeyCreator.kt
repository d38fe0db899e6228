/*
 * Builds the local SQL filter and the key map for a channel member query: the filter picks
 * channel_membership rows, and queries with the same arguments give equal maps.
 */
package com.elvivik.socialcloud.sdk.chat.data.channel.membership.paging

import com.elvivik.socialcloud.sdk.model.chat.member.AmityMembershipType
import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator

/**
 * Members of one channel; an empty memberships or roles list and a null isMuted leave that
 * filter off. A keyword (search) must stand in the member's display name.
 */
class ChannelMemberKeyCreator(
    private val channelId: String,
    private val keyword: String?,
    private val memberships: List<AmityMembershipType>,
    private val isMuted: Boolean?,
    private val roles: AmityRoles,
    private val sortBy: String?
) : DynamicQueryStreamKeyCreator {

    override fun getFilterQuery(): String {
        // Single quotes in values are doubled so they stay inside SQL string literals; the channel
        // condition is always the first one.
        val conditions = mutableListOf("channel_membership.channelId = '${channelId.replace("'", "''")}'")
        if (memberships.isNotEmpty()) {
            conditions += "channel_membership.membership in (${memberships.joinToString(",") { "'${it.apiKey}'" }})"
        }
        isMuted?.let { conditions += "channel_membership.isMuted = ${if (it) 1 else 0}" }
        if (roles.isNotEmpty()) {
            // Roles are OR-ed inside parentheses, so a member with any listed role passes while
            // the other conditions still AND; each role is matched with its JSON quotes, so "mod"
            // does not match a stored "moderator".
            conditions += roles.joinToString(" or ", "(", ")") { "channel_membership.roles like '%\"${it.replace("'", "''")}\"%'" }
        }
        keyword?.takeIf { it.isNotEmpty() }?.let {
            conditions += "channel_membership.userId in (select userId from user where displayName like '%${it.replace("'", "''")}%')"
        }
        return conditions.joinToString(" and ")
    }

    override fun toMap(): Map<String, Any> = mapOf(
        "channelId" to channelId,
        "keyword" to keyword.orEmpty(),
        "memberships" to memberships.map { it.apiKey },
        "isMuted" to isMuted.toString(),
        "roles" to roles.toList(),
        "sortBy" to sortBy.orEmpty()
    )
}
