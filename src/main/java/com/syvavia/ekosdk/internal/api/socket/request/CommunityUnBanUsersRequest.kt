package com.syvavia.ekosdk.internal.api.socket.request

/**
 * data for unban users from a community.
 *
 * @property communityId A community ID.
 * @property userIds A list of user IDs to be unbanned from community.
 */
data class CommunityUnBanUsersRequest(var communityId: String? = null, var userIds: List<String>? = null)
