/*
 * Sends user-level notification setting requests. getSetting fetches the module DTO, and
 * saveSetting builds a User request from the enabled flag and the module modifiers mapped by
 * EkoNotificationModuleRequestMapper. Each call gets its UserNotificationApi from AmityHttpClient,
 * so nothing is cached here.
 */
package com.elvivik.socialcloud.sdk.core.data.notification.user

import io.reactivex.rxjava3.core.Single

import com.elvivik.socialcloud.sdk.model.core.notification.AmityUserNotificationModule
import com.syvavia.ekosdk.internal.api.AmityHttpClient
import com.syvavia.ekosdk.internal.api.dto.EkoPushNotificationModuleDto
import com.syvavia.ekosdk.internal.api.mapper.EkoNotificationModuleRequestMapper
import com.syvavia.ekosdk.internal.api.socket.request.NotificationSaveSettingsRequest
import com.google.gson.JsonObject

internal class UserNotificationRemoteDataStore {

    fun getSetting(): Single<EkoPushNotificationModuleDto> {
        return AmityHttpClient.get(UserNotificationApi::class).getSetting()
    }

    fun saveSetting(
        isEnabled: Boolean,
        moduleModifiers: List<AmityUserNotificationModule.MODIFIER>? = null,
    ): Single<JsonObject> {
        val user = NotificationSaveSettingsRequest.User(
            isPushNotifiable = isEnabled,
            notifiableEvents = EkoNotificationModuleRequestMapper().map(moduleModifiers),
        )
        return AmityHttpClient.get(UserNotificationApi::class).saveSetting(user)
    }
}
