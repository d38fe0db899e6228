/*
 * Three Gson-mapped lists, each defaulting to empty; the class is open so a paged query result can
 * extend it.
 */
package com.syvavia.ekosdk.internal.api.dto

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-arg constructor.
 */
open class MessageReadUsersListDto(
        @SerializedName("publicUserIds") val userIds: List<String> = emptyList(),
        @SerializedName("contentMarkers") val messageMarkers: List<MessageMarkerDto> = emptyList(),
        @SerializedName("feedMarkers") val subChannelMarkers: List<SubChannelMarkerDto> = emptyList()
)
