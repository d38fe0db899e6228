/*
 * Holds delivered users' public ids together with message and sub-channel markers; every list
 * defaults to empty, and the class is open so the query result can extend it.
 */
package com.syvavia.ekosdk.internal.api.dto

import com.google.gson.annotations.SerializedName

internal open class MessageDeliveredUsersListDto(
    @SerializedName("publicUserIds")
    val userIds: List<String> = emptyList(),
    @SerializedName("contentMarkers")
    val messageMarkers: List<MessageMarkerDto> = emptyList(),
    @SerializedName("feedMarkers")
    val subChannelMarkers: List<SubChannelMarkerDto> = emptyList()
)
