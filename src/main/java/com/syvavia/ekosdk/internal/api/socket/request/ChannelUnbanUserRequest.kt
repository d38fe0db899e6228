/*
 * Pairs a required channel ID with a required list of user IDs.
 */
package com.syvavia.ekosdk.internal.api.socket.request

data class ChannelUnbanUserRequest(
    val channelId: String,
    val userIds: List<String>
)
