package com.syvavia.ekosdk.internal.api.socket.request

/**
 * @property userIds A list of user IDs to remove role.
 */
data class CommunityRemoveRolesRequest(
    var communityId: String? = null,
    var roles: List<String>? = null,
    var userIds: List<String>? = null
)
