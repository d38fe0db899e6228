/*
 * Records in the device database whether push notifications are registered. register stores a
 * REGISTERED config for the current account's user and device, while unregisterAll hands off to
 * the push config DAO's unregisterAll.
 */
package com.elvivik.socialcloud.sdk.core.data.notification.device

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import com.syvavia.ekosdk.internal.data.EkoDatabase
import com.syvavia.ekosdk.internal.data.model.EkoPushConfig

import io.reactivex.rxjava3.schedulers.Schedulers

class DeviceNotificationLocalDataStore {
    fun register(): Completable {
        // The insert waits for the current account so that its userId and deviceId key the stored
        // config; if that Single fails, nothing is inserted.
        return EkoDatabase.get().accountDao().getCurrentAccountSingle()
            .flatMapCompletable { acc ->
                Completable.fromCallable {
                    EkoDatabase.get().pushConfigDao().insert(
                        EkoPushConfig(acc.userId, acc.deviceId, EkoPushConfig.State.REGISTERED)
                    )
                }
            }
            // Runs the database work on the io scheduler
            .subscribeOn(Schedulers.io())
    }

    fun unregisterAll(): Completable {
        return Completable.fromCallable { EkoDatabase.get().pushConfigDao().unregisterAll() }
            .subscribeOn(Schedulers.io())
    }
}
