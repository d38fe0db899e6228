/*
 * Groups a channel id, a role and user ids, where every field may stay null.
 */
package com.syvavia.ekosdk.internal.api.socket.request

data class ChannelAddRoleRequest(
        var channelId: String? = null,
        var role: String? = null,
        var userIds: List<String>? = null
)
