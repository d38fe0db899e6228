package com.elvivik.socialcloud.sdk.chat.data.marker.message

import io.reactivex.rxjava3.core.Single
import Zs.f_2
import Zs.s_2
import Zs.t_2

import com.syvavia.ekosdk.internal.api.dto.MessageDeliveredUsersQueryDto
import com.syvavia.ekosdk.internal.api.dto.MessageMarkerQueryDto
import com.syvavia.ekosdk.internal.api.dto.MessageReadUsersQueryDto

/**
 * Endpoints for message markers. Every optional parameter defaults to null, so callers pass only
 * what they need.
 */
internal interface MessageMarkerApi {
    @f_2("api/v1/markers/messages")
    fun queryMessageMarkers(@t_2("messageIds[]") messageIds: List<String>? = null): Single<MessageMarkerQueryDto>

    /**
     * The delivered-users and read-users calls share one shape: messageId fills the path,
     * memberships filters, and limit and token go under options.
     */
    @f_2("api/v1/markers/messages/{messageId}/delivered-users")
    fun queryMessageDeliveredUsers(
        @s_2("messageId") messageId: String,
        @t_2("memberships[]") memberships: List<String>? = null,
        @t_2(value = "options[limit]", encoded = true) limit: Int? = null,
        @t_2(value = "options[token]", encoded = true) token: String? = null
    ): Single<MessageDeliveredUsersQueryDto>

    @f_2("api/v1/markers/messages/{messageId}/read-users")
    fun queryMessageReadUsers(
        @s_2("messageId") messageId: String,
        @t_2("memberships[]") memberships: List<String>? = null,
        @t_2(value = "options[limit]", encoded = true) limit: Int? = null,
        @t_2(value = "options[token]", encoded = true) token: String? = null
    ): Single<MessageReadUsersQueryDto>
}
