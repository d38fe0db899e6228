package com.elvivik.socialcloud.sdk.core.data.notification.device

import Pg.b_2

/**
 * Each call builds a fresh stateless local store and returns its result unchanged.
 */
class DeviceNotificationRepository {

    fun register(): b_2 {
        val localDataStore = DeviceNotificationLocalDataStore()
        return localDataStore.register()
    }

    fun unregisterAll(): b_2 {
        val localDataStore = DeviceNotificationLocalDataStore()
        return localDataStore.unregisterAll()
    }
}
