package com.syvavia.ekosdk.internal.api.dto

import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime

data class UserMarkerDto(
    @SerializedName("userId") val userId: String,
    @SerializedName("unreadCount") val unreadCount: Int,
    @SerializedName("lastSyncAt") val lastSyncAt: DateTime,
    @SerializedName("isMentioned") val hasMentioned: Boolean
) : EkoObjectDto()
