/*
 * Names a channel and a Long mute period, and both may be left null.
 */
package com.syvavia.ekosdk.internal.api.socket.request

data class ChannelSetMutedRequest(
        var channelId: String? = null,
        var mutePeriod: Long? = null
)
