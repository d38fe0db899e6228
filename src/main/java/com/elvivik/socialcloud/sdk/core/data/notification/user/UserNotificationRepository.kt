package com.elvivik.socialcloud.sdk.core.data.notification.user

import Pg.b_2
import Pg.w_2

import com.elvivik.socialcloud.sdk.model.core.notification.AmityUserNotificationModule
import com.elvivik.socialcloud.sdk.model.core.notification.AmityUserNotificationSettings
import com.syvavia.ekosdk.internal.mapper.EkoPushNotificationMapper

internal class UserNotificationRepository {

    /**
     * A fresh remote store is built per call, and no settings are cached here.
     */
    fun getNotificationSettings(): w_2<AmityUserNotificationSettings> {
        // Converts the fetched DTO into user settings
        return UserNotificationRemoteDataStore().getSetting()
            .z { module -> EkoPushNotificationMapper().mapToUserNotificationSettings(module) }
    }

    /**
     * Unlike the community version, no id is sent; the request applies at user level.
     */
    fun saveNotificationSettings(
        isEnabled: Boolean,
        moduleModifiers: List<AmityUserNotificationModule.MODIFIER>? = null,
    ): b_2 {
        // The response body is discarded; only completion matters
        return UserNotificationRemoteDataStore()
            .saveSetting(isEnabled, moduleModifiers)
            .x()
    }
}
