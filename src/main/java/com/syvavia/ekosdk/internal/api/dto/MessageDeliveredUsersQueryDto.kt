/*
 * Adds a paging token, read from the JSON key paging, and a users query result to the
 * delivered-users list; both may be null.
 */
package com.syvavia.ekosdk.internal.api.dto

import com.syvavia.ekosdk.internal.data.model.MessageDeliveredUsersQueryToken

import com.google.gson.annotations.SerializedName

internal class MessageDeliveredUsersQueryDto(
    @SerializedName("paging")
    val token: MessageDeliveredUsersQueryToken? = null,
    var users: EkoUserQueryDto? = null,
) : MessageDeliveredUsersListDto()
