package com.elvivik.socialcloud.sdk.core.domain.notification

import Pg.b_2

import com.elvivik.socialcloud.sdk.core.data.notification.device.DeviceNotificationRepository

class RegisterDeviceForNotificationUseCase {

    fun execute(): b_2 {
        return DeviceNotificationRepository().register()
    }
}
