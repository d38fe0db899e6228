package com.elvivik.socialcloud.sdk.core.data.notification.device

import Pg.b_2
import Pg.w_2

import com.syvavia.ekosdk.internal.data.EkoDatabase
import com.syvavia.ekosdk.internal.data.model.EkoPushConfig

import nh.a_2

class DeviceNotificationLocalDataStore {
    /**
     * Stores a push config built from the current account's userId and deviceId, with state
     * REGISTERED.
     */
    fun register(): b_2 {
        return w_2.wrap(EkoDatabase.get().accountDao().getCurrentAccountSingle())
            .t { acc ->
                b_2.v {
                    EkoDatabase.get().pushConfigDao().insert(
                        EkoPushConfig(acc.userId, acc.deviceId, EkoPushConfig.State.REGISTERED)
                    )
                }
            }
            // Runs the database work on the io scheduler
            .G(a_2.d())
    }

    /**
     * Unlike register, this does not read the current account first.
     */
    fun unregisterAll(): b_2 {
        return b_2.v { EkoDatabase.get().pushConfigDao().unregisterAll() }
            .G(a_2.d())
    }
}
