// Stand-in for the community SDK's user marker answer: the signed-in user's markers.
package com.syvavia.ekosdk.internal.api.dto

import com.google.gson.annotations.SerializedName

internal class UserMarkerQueryDto(
    @SerializedName("userMarkers") private val userMarkers: List<UserMarkerDto>? = null
) : EkoObjectDto() {

    fun getUserMarkers(): List<UserMarkerDto> = userMarkers ?: emptyList()
}
