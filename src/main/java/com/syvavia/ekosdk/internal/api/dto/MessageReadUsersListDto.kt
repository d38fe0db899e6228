package com.syvavia.ekosdk.internal.api.dto

import json.Teaser

/**
 * Open, with empty-list defaults, so a subclass can call the no-argument constructor.
 */
open class MessageReadUsersListDto(
        @Teaser("publicUserIds") val userIds: List<String> = emptyList(),
        @Teaser("contentMarkers") val messageMarkers: List<MessageMarkerDto> = emptyList(),
        @Teaser("feedMarkers") val subChannelMarkers: List<SubChannelMarkerDto> = emptyList()
)
