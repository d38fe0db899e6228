/*
 * Declares the Retrofit GET endpoints for message markers. One fetches markers in bulk by message
 * id, and the other two return paged lists of the users who received or read a single message.
 * Each call returns a cold RxJava Single, so no request goes out until it is subscribed.
 */
package com.elvivik.socialcloud.sdk.chat.data.marker.message

import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

import com.syvavia.ekosdk.internal.api.dto.MessageDeliveredUsersQueryDto
import com.syvavia.ekosdk.internal.api.dto.MessageMarkerQueryDto
import com.syvavia.ekosdk.internal.api.dto.MessageReadUsersQueryDto

internal interface MessageMarkerApi {
    /**
     * Each id becomes its own repeated messageIds[] parameter, and a null list leaves the
     * parameter out.
     */
    @GET("api/v1/markers/messages")
    fun queryMessageMarkers(@Query("messageIds[]") messageIds: List<String>? = null): Single<MessageMarkerQueryDto>

    @GET("api/v1/markers/messages/{messageId}/delivered-users")
    fun queryMessageDeliveredUsers(
        @Path("messageId") messageId: String,
        @Query("memberships[]") memberships: List<String>? = null,
        @Query(value = "options[limit]", encoded = true) limit: Int? = null,
        @Query(value = "options[token]", encoded = true) token: String? = null
    ): Single<MessageDeliveredUsersQueryDto>

    @GET("api/v1/markers/messages/{messageId}/read-users")
    fun queryMessageReadUsers(
        @Path("messageId") messageId: String,
        @Query("memberships[]") memberships: List<String>? = null,
        @Query(value = "options[limit]", encoded = true) limit: Int? = null,
        @Query(value = "options[token]", encoded = true) token: String? = null
    ): Single<MessageReadUsersQueryDto>
}
