package com.syvavia.ekosdk.internal.api.dto

import com.google.gson.annotations.SerializedName

data class UserSubChannelMarkerDto(
        @SerializedName("feedId") val subChannelId: String,
        @SerializedName("entityId") val channelId: String,
        @SerializedName("userId") val userId: String,
        @SerializedName("unreadCount") val unreadCount: Int,
        @SerializedName("readToSegment") val readToSegment: Int,
        @SerializedName("deliveredToSegment") val deliveredToSegment: Int,
        @SerializedName("isMentioned") val hasMentioned: Boolean
) : EkoObjectDto()
