/*
 * Groups polls and users read from the JSON keys "polls" and "users"; both lists start empty.
 */
package com.syvavia.ekosdk.internal.api.dto

import com.google.gson.annotations.SerializedName

class EkoPollQueryDto {
    @SerializedName("polls")
    var polls: List<EkoPollDto> = listOf()

    @SerializedName("users")
    var users: List<EkoUserDto> = listOf()
}
