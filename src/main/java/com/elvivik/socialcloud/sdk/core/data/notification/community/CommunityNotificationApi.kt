/*
 * Declares the Retrofit endpoints that read and write push notification settings for one
 * community; the community data store builds the client from this interface and calls both
 * methods.
 */
package com.elvivik.socialcloud.sdk.core.data.notification.community

import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import com.syvavia.ekosdk.internal.api.dto.EkoPushNotificationEventDto
import com.syvavia.ekosdk.internal.api.socket.request.NotificationSaveSettingsRequest
import com.google.gson.JsonObject

interface CommunityNotificationApi {

    /**
     * Retrofit leaves a null communityId out of the query, so then only level is sent.
     */
    @GET("api/v3/notification/setting")
    fun getSetting(
        @Query("level") level: String = "community",
        @Query("communityId") communityId: String? = null
    ): Single<EkoPushNotificationEventDto>

    @POST("api/v3/notification/setting")
    fun saveSetting(
        @Body request: NotificationSaveSettingsRequest.Community
    ): Single<JsonObject>
}
