package com.elvivik.socialcloud.sdk.core.domain.notification

import Pg.b_2

import com.elvivik.socialcloud.sdk.core.data.notification.device.DeviceNotificationRepository

class UnregisterAllUsersForNotificationUseCase {

    /**
     * Covers every user on this device, not only the active one.
     */
    fun execute(): b_2 {
        return DeviceNotificationRepository().unregisterAll()
    }
}
