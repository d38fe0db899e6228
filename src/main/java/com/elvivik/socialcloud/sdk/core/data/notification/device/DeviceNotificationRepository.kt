/*
 * Forwards device push registration calls to a new DeviceNotificationLocalDataStore on each call,
 * with no logic or state of its own.
 */
package com.elvivik.socialcloud.sdk.core.data.notification.device

import io.reactivex.rxjava3.core.Completable

class DeviceNotificationRepository {

    fun register(): Completable {
        val localDataStore = DeviceNotificationLocalDataStore()
        return localDataStore.register()
    }

    fun unregisterAll(): Completable {
        val localDataStore = DeviceNotificationLocalDataStore()
        return localDataStore.unregisterAll()
    }
}
