/*
 * Holds a community id and the ids of users to ban, both nullable and mutable.
 */
package com.syvavia.ekosdk.internal.api.socket.request

internal data class CommunityBanUsersRequest(
        var communityId: String? = null,
        var userIds: List<String>? = null
)
