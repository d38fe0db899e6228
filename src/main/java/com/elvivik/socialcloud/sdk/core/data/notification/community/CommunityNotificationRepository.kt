package com.elvivik.socialcloud.sdk.core.data.notification.community

import Pg.b_2
import Pg.w_2

import com.elvivik.socialcloud.sdk.model.social.notification.AmityCommunityNotificationEvent
import com.elvivik.socialcloud.sdk.model.social.notification.AmityCommunityNotificationSettings
import com.syvavia.ekosdk.internal.mapper.EkoPushNotificationMapper

internal class CommunityNotificationRepository {

    /**
     * A new remote store is built on every call, which works because the store keeps no state.
     */
    fun getNotificationSettings(communityId: String): w_2<AmityCommunityNotificationSettings> {
        val remoteDataStore = CommunityNotificationRemoteDataStore()
        // Converts the fetched DTO into community settings
        return remoteDataStore.getSetting(communityId)
            .z { eventDto ->
                EkoPushNotificationMapper().mapToCommunityNotificationSettings(eventDto)
            }
    }

    fun saveNotificationSettings(
        communityId: String,
        isEnabled: Boolean,
        eventModifiers: List<AmityCommunityNotificationEvent.MODIFIER>?
    ): b_2 {
        // isEnabled and eventModifiers pass through unchanged, null included, into the saved
        // request.
        val remoteDataStore = CommunityNotificationRemoteDataStore()
        // The response body is discarded; only completion matters
        return remoteDataStore.saveSetting(communityId, isEnabled, eventModifiers)
            .x()
    }
}
