package com.elvivik.socialcloud.sdk.core.data.notification.channel

import io.reactivex.rxjava3.core.Single

import Zs.a_2
import Zs.f_2
import Zs.o_2
import Zs.t_2

import com.syvavia.ekosdk.internal.api.dto.EkoPushNotificationEventDto
import com.syvavia.ekosdk.internal.api.socket.request.NotificationSaveSettingsRequest
import com.google.gson.m_2

internal interface ChannelNotificationApi {

    /**
     * Saving and reading use the same path. Here the channel and its flag travel in the request
     * body.
     */
    @o_2("api/v3/notification/setting")
    fun saveSetting(
        @a_2 request: NotificationSaveSettingsRequest.Channel
    ): Single<m_2>

    /**
     * level defaults to "channel", so callers only need to supply channelId.
     */
    @f_2("api/v3/notification/setting")
    fun getSetting(
        @t_2("level") level: String = "channel",
        @t_2("channelId") channelId: String? = null
    ): Single<EkoPushNotificationEventDto>
}
