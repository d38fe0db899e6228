/*
 * Holds message markers and sub-channel markers, read from the JSON keys contentMarkers and
 * feedMarkers; neither list has a default.
 */
package com.syvavia.ekosdk.internal.api.dto

import com.google.gson.annotations.SerializedName

data class MarkedMessageDto(
        @SerializedName("contentMarkers")
        val messageMarkers: List<MessageMarkerDto>,
        @SerializedName("feedMarkers")
        val subChannelMarkers: List<SubChannelMarkerDto>
) : EkoObjectDto()
