/*
 * Pairs a required channel id with the user ids to add to it.
 */
package com.syvavia.ekosdk.internal.api.socket.request

data class ChannelAddUsersRequest(
        val channelId: String,
        val userIds: List<String>
)
