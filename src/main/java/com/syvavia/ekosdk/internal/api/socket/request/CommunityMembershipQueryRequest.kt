/*
 * Holds the parameters of a membership query for one community, with optional paging settings
 * nested inside.
 */
package com.syvavia.ekosdk.internal.api.socket.request

data class CommunityMembershipQueryRequest(
    val communityId: String,
    val memberships: List<String>?,
    val roles: List<String>?,
    val sortBy: String? = null,
    val options: CommunityMembershipQueryOptions? = null,
    val search: String? = null
) {

    /**
     * Limit and token are var, so they can change after construction.
     */
    data class CommunityMembershipQueryOptions(
            var limit: Int? = null,
            var token: String? = null
    )
}
