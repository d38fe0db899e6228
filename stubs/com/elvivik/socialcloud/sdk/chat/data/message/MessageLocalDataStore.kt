// Stand-in for the community SDK's message local store: message rows in the SDK's user database.
package com.elvivik.socialcloud.sdk.chat.data.message

import io.reactivex.rxjava3.core.Completable
import com.syvavia.ekosdk.internal.EkoMessageEntity
import com.syvavia.ekosdk.internal.data.UserDatabase

class MessageLocalDataStore {

    /** Nothing is written until subscribed; rows with the same id are replaced. */
    fun saveMessages(messages: List<EkoMessageEntity>): Completable = Completable.fromCallable {
        UserDatabase.get().messageDao().save(messages)
    }
}
