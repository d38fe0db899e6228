package com.syvavia.ekosdk.internal.api.socket.request

/**
 * data for removing users from a community.
 *
 * @property communityId A community ID.
 * @property userIds A list of user IDs to remove from community.
 */
data class CommunityRemoveUsersRequest(var communityId: String? = null, var userIds: List<String>? = null)
