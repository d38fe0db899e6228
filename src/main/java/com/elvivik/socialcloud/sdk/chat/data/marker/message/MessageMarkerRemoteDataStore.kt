/*
 * Fetches message markers and paged read or delivered user lists from the server through
 * MessageMarkerApi. Each method gets the API from AmityHttpClient.get and returns its Single
 * unchanged. Subscribing sends the request, and saving the result is left to the caller.
 */
package com.elvivik.socialcloud.sdk.chat.data.marker.message

import io.reactivex.rxjava3.core.Single

import com.elvivik.socialcloud.sdk.chat.data.marker.readuser.MessageDeliveredUsersRequest
import com.elvivik.socialcloud.sdk.chat.data.marker.readuser.MessageReadUsersRequest
import com.syvavia.ekosdk.internal.api.AmityHttpClient
import com.syvavia.ekosdk.internal.api.dto.MessageDeliveredUsersQueryDto
import com.syvavia.ekosdk.internal.api.dto.MessageMarkerQueryDto
import com.syvavia.ekosdk.internal.api.dto.MessageReadUsersQueryDto

internal class MessageMarkerRemoteDataStore {

    fun queryMessageMarkers(messageIds: List<String>? = null): Single<MessageMarkerQueryDto> {
        return AmityHttpClient.get(MessageMarkerApi::class)
            .queryMessageMarkers(messageIds)
    }

    fun queryMessageDeliveredUsers(request: MessageDeliveredUsersRequest): Single<MessageDeliveredUsersQueryDto> {
        // The request is unpacked into path and query values. Retrofit drops any null memberships,
        // limit or token from the URL.
        val messageId = request.messageId
        val memberships = request.memberships
        val limit = request.limit
        val token = request.token

        return AmityHttpClient.get(MessageMarkerApi::class)
            .queryMessageDeliveredUsers(messageId, memberships, limit, token)
    }

    fun queryMessageReadUsers(request: MessageReadUsersRequest): Single<MessageReadUsersQueryDto> {
        val messageId = request.messageId
        val memberships = request.memberships
        val limit = request.limit
        val token = request.token

        return AmityHttpClient.get(MessageMarkerApi::class)
            .queryMessageReadUsers(messageId, memberships, limit, token)
    }
}
