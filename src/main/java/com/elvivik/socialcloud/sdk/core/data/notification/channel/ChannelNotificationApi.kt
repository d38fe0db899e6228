/*
 * Declares the Retrofit endpoints for a channel's push notification setting. Both calls use the
 * same relative path: POST writes the setting and GET reads it back.
 */
package com.elvivik.socialcloud.sdk.core.data.notification.channel

import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import com.syvavia.ekosdk.internal.api.dto.EkoPushNotificationEventDto
import com.syvavia.ekosdk.internal.api.socket.request.NotificationSaveSettingsRequest
import com.google.gson.JsonObject

internal interface ChannelNotificationApi {

    /**
     * The response body comes back as a raw JsonObject, because callers only need to know whether
     * the request succeeded.
     */
    @POST("api/v3/notification/setting")
    fun saveSetting(
        @Body request: NotificationSaveSettingsRequest.Channel
    ): Single<JsonObject>

    /**
     * level defaults to "channel". Retrofit leaves a null channelId out of the query, so callers
     * must pass it to target one channel.
     */
    @GET("api/v3/notification/setting")
    fun getSetting(
        @Query("level") level: String = "channel",
        @Query("channelId") channelId: String? = null
    ): Single<EkoPushNotificationEventDto>
}
