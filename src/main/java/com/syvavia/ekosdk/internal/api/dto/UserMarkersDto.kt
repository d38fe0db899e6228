package com.syvavia.ekosdk.internal.api.dto

import com.google.gson.annotations.SerializedName

data class UserMarkersDto(
    @SerializedName("userMarkers") val userMarkers : List<UserMarkerDto>
) : EkoObjectDto()
