/*
 * Offers channel notification settings to callers as RxJava types. Each call creates a fresh
 * ChannelNotificationRemoteDataStore, and the repository keeps no state between calls.
 */
package com.elvivik.socialcloud.sdk.core.data.notification.channel

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import com.elvivik.socialcloud.sdk.model.chat.notification.AmityChannelNotificationSettings
import com.syvavia.ekosdk.internal.mapper.EkoPushNotificationMapper

internal class ChannelNotificationRepository {

    fun saveNotificationSettings(channelId: String, allowed: Boolean): Completable {
        // ignoreElement drops the JsonObject reply, so the Completable finishes on success and
        // passes on any network error.
        return ChannelNotificationRemoteDataStore().saveSetting(channelId, allowed).ignoreElement()
    }

    fun getNotificationSettings(channelId: String): Single<AmityChannelNotificationSettings> {
        // A new EkoPushNotificationMapper turns the raw DTO into AmityChannelNotificationSettings,
        // and only when the request succeeds.
        return ChannelNotificationRemoteDataStore().getSetting(channelId).map {
            EkoPushNotificationMapper().mapToChannelNotificationSettings(it)
        }
    }
}
