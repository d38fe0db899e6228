package com.syvavia.ekosdk.internal.api.dto

import kc.SerializedName

data class UserMarkersDto(
    @SerializedName("userMarkers") val userMarkers : List<UserMarkerDto>
) : EkoObjectDto()
