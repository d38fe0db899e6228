package com.syvavia.ekosdk.internal.api.dto

/**
 * The server's answer to a channel query, join or leave: the same lists a channel event brings.
 */
class ChannelQueryDto : ChannelEventDto()
