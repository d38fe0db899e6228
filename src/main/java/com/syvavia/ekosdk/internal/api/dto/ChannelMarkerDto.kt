package com.syvavia.ekosdk.internal.api.dto

import com.google.gson.annotations.SerializedName

/**
 * The user's unread state in one channel, as the server sends it; the server calls channels
 * "entities".
 */
data class ChannelMarkerDto(
    @SerializedName("entityId") val channelId: String,
    @SerializedName("userId") val userId: String,
    @SerializedName("unreadCount") val unreadCount: Int,
    @SerializedName("isDeleted") val isDeleted: Boolean,
    @SerializedName("isMentioned") val hasMentioned: Boolean
) : EkoObjectDto()
