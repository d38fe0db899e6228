// Stand-in for the community SDK's message local store: message rows in the SDK's user database.
package com.elvivik.socialcloud.sdk.chat.data.message

import Pg.Completable
import com.syvavia.ekosdk.internal.EkoMessageEntity
import com.syvavia.ekosdk.internal.data.UserDatabase

class MessageLocalDataStore {

    /** Nothing is written until subscribed; rows with the same id are replaced. */
    fun saveMessages(messages: List<EkoMessageEntity>): Completable = Completable.v {
        UserDatabase.get().messageDao().save(messages)
    }
}
