/*
 * Turns notifications for one channel on or off and reads its settings. The channel is the id held
 * from construction. disable() and enable() pass false or true to SetAllowedNotificationUseCase.
 * getSettings() fetches the current settings through GetChannelNotificationUseCase. The class
 * keeps no other state.
 */
package com.elvivik.socialcloud.sdk.api.chat.notification

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import com.elvivik.socialcloud.sdk.chat.domain.channel.notification.GetChannelNotificationUseCase
import com.elvivik.socialcloud.sdk.chat.domain.channel.notification.SetAllowedNotificationUseCase
import com.elvivik.socialcloud.sdk.model.chat.notification.AmityChannelNotificationSettings

class AmityChannelNotification constructor(private val channelId: String) {

    fun disable(): Completable {
        return SetAllowedNotificationUseCase()
            .execute(channelId, false)
    }

    fun enable(): Completable {
        return SetAllowedNotificationUseCase()
            .execute(channelId, true)
    }

    fun getSettings(): Single<AmityChannelNotificationSettings> {
        return GetChannelNotificationUseCase()
            .execute(channelId)
    }
}
