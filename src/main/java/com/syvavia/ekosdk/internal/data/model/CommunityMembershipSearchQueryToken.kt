/*
 * Holds the search criteria and paging state for a community-membership query, and builds the
 * parameter map for PagedQueryToken at construction. In that map, null filters become an empty
 * list and a null keyword becomes an empty string. The map is built from the values given at
 * construction, so reassigning the var properties later does not change it.
 */
package com.syvavia.ekosdk.internal.data.model

import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles
import com.elvivik.socialcloud.sdk.model.social.member.AmityCommunityMembership

import u4.PagedQueryToken

class CommunityMembershipSearchQueryToken(
        var communityId: String = "",
        var roles: AmityRoles = AmityRoles(),
        var filters: List<AmityCommunityMembership>? = null,
        var keyword: String? = null,
        nextPageToken: String? = null,
        previousPageToken: String? = null,
        identifiers: List<String> = emptyList()
) : PagedQueryToken(
        mapOf(
                "communityId" to communityId,
                "roles" to roles,
                "memberships" to (filters ?: listOf<AmityCommunityMembership>()),
                "search" to (keyword ?: "")),
        identifiers,
        nextPageToken,
        previousPageToken) {
}
