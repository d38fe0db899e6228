/*
 * Registers this device for notifications and returns the repository's Completable unchanged for
 * the caller to subscribe to.
 */
package com.elvivik.socialcloud.sdk.core.domain.notification

import io.reactivex.rxjava3.core.Completable

import com.elvivik.socialcloud.sdk.core.data.notification.device.DeviceNotificationRepository

class RegisterDeviceForNotificationUseCase {

    fun execute(): Completable {
        return DeviceNotificationRepository().register()
    }
}
