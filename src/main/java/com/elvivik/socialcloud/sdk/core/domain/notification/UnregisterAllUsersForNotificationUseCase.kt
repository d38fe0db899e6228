/*
 * Calls the device notification repository's unregisterAll and returns its Completable unchanged
 * for the caller to subscribe to.
 */
package com.elvivik.socialcloud.sdk.core.domain.notification

import io.reactivex.rxjava3.core.Completable

import com.elvivik.socialcloud.sdk.core.data.notification.device.DeviceNotificationRepository

class UnregisterAllUsersForNotificationUseCase {

    fun execute(): Completable {
        return DeviceNotificationRepository().unregisterAll()
    }
}
