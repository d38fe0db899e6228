package com.elvivik.socialcloud.sdk.chat.domain.channel.notification

import Pg.w_2

import com.elvivik.socialcloud.sdk.core.data.notification.channel.ChannelNotificationRepository
import com.elvivik.socialcloud.sdk.model.chat.notification.AmityChannelNotificationSettings

class GetChannelNotificationUseCase {

    fun execute(channelId: String): w_2<AmityChannelNotificationSettings> {
        return ChannelNotificationRepository().getNotificationSettings(channelId)
    }
}
