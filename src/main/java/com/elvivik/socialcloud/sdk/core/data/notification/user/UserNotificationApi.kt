/*
 * Declares the Retrofit endpoints for the current user's push notification settings. They share
 * the community API's path and differ only in the default for the level query and in the User
 * request body.
 */
package com.elvivik.socialcloud.sdk.core.data.notification.user

import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import com.syvavia.ekosdk.internal.api.dto.EkoPushNotificationModuleDto
import com.syvavia.ekosdk.internal.api.socket.request.NotificationSaveSettingsRequest
import com.google.gson.JsonObject

interface UserNotificationApi {

    @GET("api/v3/notification/setting")
    fun getSetting(
        @Query("level") level: String = "user"
    ): Single<EkoPushNotificationModuleDto>

    @POST("api/v3/notification/setting")
    fun saveSetting(
        @Body request: NotificationSaveSettingsRequest.User
    ): Single<JsonObject>
}
