/*
 * Adds a nullable paging token, read from the JSON key paging, and a settable users field.
 */
package com.syvavia.ekosdk.internal.api.dto

import com.syvavia.ekosdk.internal.data.model.MessageReadUsersQueryToken
import com.google.gson.annotations.SerializedName

class MessageReadUsersQueryDto(
        @SerializedName("paging") val token: MessageReadUsersQueryToken? = null,
        var users: EkoUserQueryDto? = null
) : MessageReadUsersListDto()
