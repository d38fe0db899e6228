/*
 * Turns a channel's notifications on or off by handing the id and flag to a new
 * ChannelNotificationRepository and returning its Completable.
 */
package com.elvivik.socialcloud.sdk.chat.domain.channel.notification

import io.reactivex.rxjava3.core.Completable

import com.elvivik.socialcloud.sdk.core.data.notification.channel.ChannelNotificationRepository

class SetAllowedNotificationUseCase {

    fun execute(channelId: String, allowed: Boolean): Completable {
        return ChannelNotificationRepository().saveNotificationSettings(channelId, allowed)
    }
}
