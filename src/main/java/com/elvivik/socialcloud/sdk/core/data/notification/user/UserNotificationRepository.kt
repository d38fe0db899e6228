/*
 * Provides the user notification settings as domain types by mapping the remote DTO through
 * EkoPushNotificationMapper, and turns a save into a Completable. Like the community repository,
 * it creates a new remote data store on each call and keeps no state.
 */
package com.elvivik.socialcloud.sdk.core.data.notification.user

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import com.elvivik.socialcloud.sdk.model.core.notification.AmityUserNotificationModule
import com.elvivik.socialcloud.sdk.model.core.notification.AmityUserNotificationSettings
import com.syvavia.ekosdk.internal.mapper.EkoPushNotificationMapper

internal class UserNotificationRepository {

    fun getNotificationSettings(): Single<AmityUserNotificationSettings> {
        // Converts the fetched DTO into user settings
        return UserNotificationRemoteDataStore().getSetting()
            .map { module -> EkoPushNotificationMapper().mapToUserNotificationSettings(module) }
    }

    /**
     * A failed request reaches the subscriber as the Completable's error, and a successful one
     * completes with no value.
     */
    fun saveNotificationSettings(
        isEnabled: Boolean,
        moduleModifiers: List<AmityUserNotificationModule.MODIFIER>? = null,
    ): Completable {
        // The response body is discarded; only completion matters
        return UserNotificationRemoteDataStore()
            .saveSetting(isEnabled, moduleModifiers)
            .ignoreElement()
    }
}
