package com.elvivik.socialcloud.sdk.core.data.notification.channel

import Pg.b_2
import Pg.w_2

import com.elvivik.socialcloud.sdk.model.chat.notification.AmityChannelNotificationSettings
import com.syvavia.ekosdk.internal.mapper.EkoPushNotificationMapper

/**
 * Holds no state; it creates a new remote data store for each call.
 */
internal class ChannelNotificationRepository {

    fun saveNotificationSettings(channelId: String, allowed: Boolean): b_2 {
        return ChannelNotificationRemoteDataStore().saveSetting(channelId, allowed).x()
    }

    /**
     * EkoPushNotificationMapper turns the fetched DTO into AmityChannelNotificationSettings.
     */
    fun getNotificationSettings(channelId: String): w_2<AmityChannelNotificationSettings> {
        return ChannelNotificationRemoteDataStore().getSetting(channelId).z {
            EkoPushNotificationMapper().mapToChannelNotificationSettings(it)
        }
    }
}
