/*
 * Keys member search streams. Its SQL filter restricts cached rows by community id only, while
 * toMap identifies the stream by community id, roles, membership filters and keyword, with null
 * filters and a null keyword mapped to empty values.
 */
package com.elvivik.socialcloud.sdk.social.data.community.membership.paging

import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles
import com.elvivik.socialcloud.sdk.model.social.member.AmityCommunityMembership
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator

class CommunityMemberSearchKeyCreator(private val communityId: String,
                                      private val roles: AmityRoles,
                                      private val filters: List<AmityCommunityMembership>?,
                                      private val keyword: String?) : DynamicQueryStreamKeyCreator {

    /**
     * Roles, memberships and keyword are left out of the SQL, so two searches in one community
     * share the same row filter and are told apart only through toMap.
     */
    override fun getFilterQuery(): String {
        // single quotes are doubled so the id stays inside its SQL literal
        return "community_membership.communityId = '${communityId.replace("'", "''")}'"
    }

    override fun toMap(): Map<String, Any> {
        return mapOf("communityId" to communityId,
                     "roles" to roles,
                     "memberships" to filters.orEmpty(),
                     "search" to keyword.orEmpty())
    }

}
