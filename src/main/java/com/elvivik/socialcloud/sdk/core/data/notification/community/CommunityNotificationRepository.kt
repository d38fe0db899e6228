/*
 * Exposes community notification settings as domain types. It wraps the remote data store, maps
 * the fetched DTO into AmityCommunityNotificationSettings and reduces a save to a Completable. No
 * state is kept between calls, so each method builds its own data store.
 */
package com.elvivik.socialcloud.sdk.core.data.notification.community

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import com.elvivik.socialcloud.sdk.model.social.notification.AmityCommunityNotificationEvent
import com.elvivik.socialcloud.sdk.model.social.notification.AmityCommunityNotificationSettings
import com.syvavia.ekosdk.internal.mapper.EkoPushNotificationMapper

internal class CommunityNotificationRepository {

    fun getNotificationSettings(communityId: String): Single<AmityCommunityNotificationSettings> {
        val remoteDataStore = CommunityNotificationRemoteDataStore()
        // Converts the fetched DTO into community settings
        return remoteDataStore.getSetting(communityId)
            .map { eventDto ->
                EkoPushNotificationMapper().mapToCommunityNotificationSettings(eventDto)
            }
    }

    /**
     * A failed request reaches the subscriber as the Completable's error, and a successful one
     * completes with no value.
     */
    fun saveNotificationSettings(
        communityId: String,
        isEnabled: Boolean,
        eventModifiers: List<AmityCommunityNotificationEvent.MODIFIER>?
    ): Completable {
        val remoteDataStore = CommunityNotificationRemoteDataStore()
        // The response body is discarded; only completion matters
        return remoteDataStore.saveSetting(communityId, isEnabled, eventModifiers)
            .ignoreElement()
    }
}
