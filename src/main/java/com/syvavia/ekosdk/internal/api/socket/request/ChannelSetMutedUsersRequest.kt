/*
 * Holds an optional channel ID, mute period and user ID list, all reassignable.
 */
package com.syvavia.ekosdk.internal.api.socket.request

internal data class ChannelSetMutedUsersRequest(
    var channelId: String? = null,
    var mutePeriod: Long? = null,
    var userIds: List<String>? = null

)
