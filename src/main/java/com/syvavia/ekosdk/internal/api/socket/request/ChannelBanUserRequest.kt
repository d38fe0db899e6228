/*
 * Holds only the list of user ids to ban, with no channel id.
 */
package com.syvavia.ekosdk.internal.api.socket.request

data class ChannelBanUserRequest(
        val userIds: List<String>
)
