package com.syvavia.ekosdk.internal.api.dto

import com.google.gson.annotations.SerializedName

/**
 * The server's answer to a channel query, join or leave: the same lists a channel event brings,
 * and for a query the tokens of the pages beside it.
 */
class ChannelQueryDto(
    @SerializedName("paging") val paging: ChannelMembershipQueryDto.Paging? = null
) : ChannelEventDto()
