/*
 * Reads a channel's notification settings by passing the channel id to a new
 * ChannelNotificationRepository and returning its Single unchanged.
 */
package com.elvivik.socialcloud.sdk.chat.domain.channel.notification

import io.reactivex.rxjava3.core.Single

import com.elvivik.socialcloud.sdk.core.data.notification.channel.ChannelNotificationRepository
import com.elvivik.socialcloud.sdk.model.chat.notification.AmityChannelNotificationSettings

class GetChannelNotificationUseCase {

    fun execute(channelId: String): Single<AmityChannelNotificationSettings> {
        return ChannelNotificationRepository().getNotificationSettings(channelId)
    }
}
