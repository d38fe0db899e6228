/*
 * Sends channel notification requests through ChannelNotificationApi, fetched from AmityHttpClient
 * on each call, and builds the request body from plain arguments.
 */
package com.elvivik.socialcloud.sdk.core.data.notification.channel

import io.reactivex.rxjava3.core.Single

import com.syvavia.ekosdk.internal.api.AmityHttpClient
import com.syvavia.ekosdk.internal.api.dto.EkoPushNotificationEventDto
import com.syvavia.ekosdk.internal.api.socket.request.NotificationSaveSettingsRequest
import com.google.gson.JsonObject

internal class ChannelNotificationRemoteDataStore {

    fun saveSetting(channelId: String, allowed: Boolean): Single<JsonObject> {
        // The Channel request carries the channel id and the allowed flag in that order.
        val request = NotificationSaveSettingsRequest.Channel(channelId, allowed)
        return AmityHttpClient.get(ChannelNotificationApi::class).saveSetting(request)
    }

    fun getSetting(channelId: String): Single<EkoPushNotificationEventDto> {
        // channelId is passed by name so that level keeps its "channel" default.
        return AmityHttpClient.get(ChannelNotificationApi::class).getSetting(channelId = channelId)
    }
}
