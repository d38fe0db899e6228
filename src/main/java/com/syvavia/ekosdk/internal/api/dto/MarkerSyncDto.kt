package com.syvavia.ekosdk.internal.api.dto

import com.google.gson.annotations.SerializedName

// The server calls sub-channels "feeds" and channels "entities".
internal data class MarkerSyncDto(
    @SerializedName("feedMarkers") val subChannelMarkers: List<SubChannelMarkerDto>,
    @SerializedName("userFeedMarkers") val userSubChannelMarkers: List<UserSubChannelMarkerDto>,
    @SerializedName("userEntityMarkers") val channelMarkers: List<ChannelMarkerDto>,
    @SerializedName("userMarkers") val userMarkers: List<UserMarkerDto>
) : EkoObjectDto()
