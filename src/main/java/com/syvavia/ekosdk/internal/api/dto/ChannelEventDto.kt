package com.syvavia.ekosdk.internal.api.dto

import com.google.gson.annotations.SerializedName

/**
 * Channels with their memberships, users and files, as a channel event brings them. The
 * memberships may be rewritten before they are stored, so the list is a var.
 */
open class ChannelEventDto(
    @SerializedName("channels")
    var channelDtoList: List<EkoChannelDto> = emptyList(),
    @SerializedName("channelUsers")
    var channelMembershipDtoList: List<EkoChannelMembershipDto> = emptyList(),
    var users: List<EkoUserDto> = emptyList(),
    var files: List<EkoFileDto> = emptyList()
)
