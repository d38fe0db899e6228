// Stand-in for the community SDK's user flag local data store, over the user database's user flag DAO.
package com.elvivik.socialcloud.sdk.core.data.user.flag

import io.reactivex.rxjava3.core.Completable
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.data.model.EkoUserFlag

internal class UserFlagLocalDataStore {

    fun saveFlags(flags: List<EkoUserFlag>): Completable =
        Completable.fromCallable {
            UserDatabase.get().userFlagDao().run {
                flags.forEach {
                    // The stored localFlag carries over; users not yet stored keep the incoming
                    // value.
                    getByIdNow(it.userId)?.let { dbFlag ->
                        it.localFlag = dbFlag.localFlag
                    }
                }
                save(flags)
            }
        }
}
