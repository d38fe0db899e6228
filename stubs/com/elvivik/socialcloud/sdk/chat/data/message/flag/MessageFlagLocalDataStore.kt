// Stand-in for the community SDK's message flag local store, over the user database's message flag DAO.
package com.elvivik.socialcloud.sdk.chat.data.message.flag

import io.reactivex.rxjava3.core.Completable
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.data.model.EkoMessageFlag

internal class MessageFlagLocalDataStore {

    /** The stored local flag carries over; messages not yet stored keep the incoming value. */
    fun saveFlags(flags: List<EkoMessageFlag>): Completable = Completable.fromCallable {
        UserDatabase.get().messageFlagDao().run {
            flags.forEach { flag -> getByMessageId(flag.messageId)?.let { flag.localFlag = it.localFlag } }
            save(flags)
        }
    }
}
