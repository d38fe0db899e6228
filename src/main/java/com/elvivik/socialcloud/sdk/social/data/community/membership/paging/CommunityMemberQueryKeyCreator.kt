/*
 * Builds the SQL filter and the identity map for a community member query stream, and both the
 * paging DAO and the query mediator construct it from the same four parameters. getFilterQuery
 * combines a community-id condition, a membership IN list and an optional role subquery. toMap
 * carries all four parameters, including sortBy, which the SQL filter never reads.
 */
package com.elvivik.socialcloud.sdk.social.data.community.membership.paging

import com.elvivik.socialcloud.sdk.api.social.member.query.AmityCommunityMembershipSortOption
import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles
import com.elvivik.socialcloud.sdk.model.social.member.AmityCommunityMembership
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator
import com.syvavia.ekosdk.internal.keycreator.toSqlArray

class CommunityMemberQueryKeyCreator(private val communityId: String,
                                     private val roles: AmityRoles,
                                     private val filters: List<AmityCommunityMembership>?,
                                     private val sortBy: AmityCommunityMembershipSortOption): DynamicQueryStreamKeyCreator {
    override fun getFilterQuery(): String {
        return getConditionStatement(communityId, roles, filters)
    }

    /**
     * filters.orEmpty() makes a null filter list and an empty one give the same map, so both
     * describe one stream.
     */
    override fun toMap(): Map<String, Any> {
        return mapOf("communityId" to communityId,
                     "roles" to roles,
                     "memberships" to filters.orEmpty(),
                     "sortBy" to sortBy)
    }

    private fun getConditionStatement(communityId: String, roles: AmityRoles, memberships: List<AmityCommunityMembership>?): String {
        // A null or empty membership filter falls back to MEMBER and BANNED, so rows in any other
        // membership state are still excluded by the IN clause.
        val communityMembershipCondition =
                if (memberships.isNullOrEmpty()) listOf(AmityCommunityMembership.MEMBER.value,
                                                        AmityCommunityMembership.BANNED.value)
                else memberships.map { it.value }
        // single quotes are doubled so the id stays inside its SQL literal
        val escapedCommunityId = communityId.replace("'", "''")
        val communityIdQuery = "community_membership.communityId = '$escapedCommunityId' "
        val membershipQuery =
                " and community_membership.communityMembership IN (${communityMembershipCondition.toSqlArray()})"
        // The role subquery is added only when roles.get() has entries; with no roles the
        // condition is just the community id plus the membership list.
        val roleQuery = if (roles.get().isEmpty()) "" else
            " and community_membership.userId IN (SELECT userId from community_role " +
                    " where communityId = '$escapedCommunityId' and roleName IN (${roles.get().toSqlArray()}))"

        return communityIdQuery + membershipQuery + roleQuery
    }

}
