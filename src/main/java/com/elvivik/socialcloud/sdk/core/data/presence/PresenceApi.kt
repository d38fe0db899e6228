/*
 * Declares the Retrofit endpoints for presence: reading and changing the user's presence setting,
 * looking up presence for given users, listing and counting online users, and posting a heartbeat,
 * each answered as one RxJava Single.
 */
package com.elvivik.socialcloud.sdk.core.data.presence

import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

import com.syvavia.ekosdk.internal.api.dto.PresenceSettingDto
import com.syvavia.ekosdk.internal.api.dto.PresenceUserSettingDto
import com.syvavia.ekosdk.internal.api.dto.UserPresenceListDto
import com.syvavia.ekosdk.internal.api.socket.request.PresenceUserSettingUpdateRequest
import com.google.gson.JsonObject

internal interface PresenceApi {

    @PUT("api/v1/presence/settings/user")
    fun updatePresenceUserSetting(
        @Body request: PresenceUserSettingUpdateRequest
    ): Single<PresenceUserSettingDto>

    /**
     * Each id is sent as a separate userIds[] query parameter, and the null default leaves the
     * parameter out.
     */
    @GET("api/v1/presence/users/list")
    fun getUserPresence(
        @Query("userIds[]") userIds: List<String>? = null
    ): Single<UserPresenceListDto>

    @GET("api/v1/presence/settings")
    fun getPresenceSetting(): Single<PresenceSettingDto>

    @GET("api/v1/presence/network/users")
    fun getOnlineUsers(
        @Query("orderBy") orderBy: String = "desc"
    ): Single<UserPresenceListDto>

    /**
     * The count comes back as a raw JSON object that the caller reads.
     */
    @GET("api/v1/presence/network/users/count")
    fun getOnlineUsersCount(): Single<JsonObject>

    @POST("api/v1/presence/heartbeat")
    fun sendPresenceHeartbeat(): Single<JsonObject>
}
