/*
 * Thin wrapper that hands presence calls to PresenceApi. It fetches the API instance from
 * AmityHttpClient on every call and returns the Retrofit Single unchanged, so network errors
 * surface through that Single.
 */
package com.elvivik.socialcloud.sdk.core.data.presence

import io.reactivex.rxjava3.core.Single
import com.syvavia.ekosdk.internal.api.AmityHttpClient
import com.syvavia.ekosdk.internal.api.dto.PresenceSettingDto
import com.syvavia.ekosdk.internal.api.dto.PresenceUserSettingDto
import com.syvavia.ekosdk.internal.api.dto.UserPresenceListDto
import com.syvavia.ekosdk.internal.api.socket.request.PresenceUserSettingUpdateRequest
import com.google.gson.JsonObject

internal class PresenceRemoteDataStore {

    fun updatePresenceUserSetting(enable: Boolean): Single<PresenceUserSettingDto> {
        // Only the enable flag goes into the request body.
        val request = PresenceUserSettingUpdateRequest(enable)
        return AmityHttpClient.get(PresenceApi::class)
            .updatePresenceUserSetting(request)
    }

    /**
     * An empty list is passed through as is, and ids are neither filtered nor de-duplicated here.
     */
    fun getUserPresence(userIds: List<String>): Single<UserPresenceListDto> {
        return AmityHttpClient.get(PresenceApi::class)
            .getUserPresence(userIds)
    }

    fun getPresenceSetting(): Single<PresenceSettingDto> {
        return AmityHttpClient.get(PresenceApi::class)
            .getPresenceSetting()
    }

    /**
     * Uses the API's default descending order.
     */
    fun getOnlineUsers(): Single<UserPresenceListDto> {
        return AmityHttpClient.get(PresenceApi::class)
            .getOnlineUsers()
    }

    fun getOnlineUsersCount(): Single<JsonObject> {
        return AmityHttpClient.get(PresenceApi::class)
            .getOnlineUsersCount()
    }

    /**
     * Sends no body, and PresenceRepository only uses whether the reply succeeds or fails.
     */
    fun sendPresenceHeartbeat(): Single<JsonObject> {
        return AmityHttpClient.get(PresenceApi::class)
            .sendPresenceHeartbeat()
    }

}
