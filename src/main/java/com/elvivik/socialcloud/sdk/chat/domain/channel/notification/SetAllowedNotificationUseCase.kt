package com.elvivik.socialcloud.sdk.chat.domain.channel.notification

import Pg.b_2

import com.elvivik.socialcloud.sdk.core.data.notification.channel.ChannelNotificationRepository

class SetAllowedNotificationUseCase {

    fun execute(channelId: String, allowed: Boolean): b_2 {
        return ChannelNotificationRepository().saveNotificationSettings(channelId, allowed)
    }
}
