package com.elvivik.socialcloud.sdk.api.chat.notification

import Pg.b_2
import Pg.w_2

import com.elvivik.socialcloud.sdk.chat.domain.channel.notification.GetChannelNotificationUseCase
import com.elvivik.socialcloud.sdk.chat.domain.channel.notification.SetAllowedNotificationUseCase
import com.elvivik.socialcloud.sdk.model.chat.notification.AmityChannelNotificationSettings

/**
 * Every call creates a new use case for the same channelId. enable and disable differ only in the
 * flag passed.
 */
class AmityChannelNotification constructor(private val channelId: String) {

    fun disable(): b_2 {
        return SetAllowedNotificationUseCase()
            .execute(channelId, false)
    }

    fun enable(): b_2 {
        return SetAllowedNotificationUseCase()
            .execute(channelId, true)
    }

    fun getSettings(): w_2<AmityChannelNotificationSettings> {
        return GetChannelNotificationUseCase()
            .execute(channelId)
    }
}
