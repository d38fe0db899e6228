/*
 * Holds five marker lists from one query response, with Gson filling each list from the JSON key
 * in its annotation rather than from its property name.
 */
package com.syvavia.ekosdk.internal.api.dto

import com.google.gson.annotations.SerializedName

/**
 * Four of the five keys differ from their property names, for example contentMarkers fills
 * messageMarkers; only userMarkers matches.
 */
data class MessageMarkerQueryDto(
        @SerializedName("contentMarkers") val messageMarkers: List<MessageMarkerDto>,
        @SerializedName("feedMarkers") val subChannelMarkers: List<SubChannelMarkerDto>,
        @SerializedName("userFeedMarkers") val userSubChannelMarkers: List<UserSubChannelMarkerDto>,
        @SerializedName("userEntityMarkers") val channelMarkers: List<ChannelMarkerDto>,
        @SerializedName("userMarkers") val userMarkers: List<UserMarkerDto>
) : EkoObjectDto()
