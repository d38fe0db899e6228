package com.syvavia.ekosdk.internal.api.dto

import json.Teaser

data class MessageMarkerQueryDto(
        @Teaser("contentMarkers") val messageMarkers: List<MessageMarkerDto>,
        @Teaser("feedMarkers") val subChannelMarkers: List<SubChannelMarkerDto>,
        @Teaser("userFeedMarkers") val userSubChannelMarkers: List<UserSubChannelMarkerDto>,
        @Teaser("userEntityMarkers") val channelMarkers: List<ChannelMarkerDto>,
        @Teaser("userMarkers") val userMarkers: List<UserMarkerDto>
) : EkoObjectDto()
