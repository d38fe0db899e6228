package com.syvavia.ekosdk.internal.api.dto

import com.google.gson.annotations.SerializedName

/**
 * How far a sub-channel's messages go, as the server sends it; the server calls sub-channels
 * "feeds".
 */
data class SubChannelMarkerDto(
    @SerializedName("feedId") val subChannelId: String,
    @SerializedName("entityId") val channelId: String,
    @SerializedName("lastSegment") val lastSegment: Int
) : EkoObjectDto()
