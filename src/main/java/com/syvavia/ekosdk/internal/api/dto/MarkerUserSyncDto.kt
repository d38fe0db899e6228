/*
 * Holds the user's sub-channel, channel and user marker lists parsed from JSON, without the
 * sub-channel-wide marker list that the full sync payload has.
 */
package com.syvavia.ekosdk.internal.api.dto

import com.google.gson.annotations.SerializedName

internal data class MarkerUserSyncDto(
    @SerializedName("userFeedMarkers") val userSubChannelMarkers: List<UserSubChannelMarkerDto>,
    @SerializedName("userEntityMarkers") val channelMarkers: List<ChannelMarkerDto>,
    @SerializedName("userMarkers") val userMarkers: List<UserMarkerDto>
) : EkoObjectDto()
