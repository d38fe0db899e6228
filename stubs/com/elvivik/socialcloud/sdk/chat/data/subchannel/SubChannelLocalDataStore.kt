// Stand-in for the community SDK's sub channel local store: sub channel rows in the SDK's user database.
package com.elvivik.socialcloud.sdk.chat.data.subchannel

import io.reactivex.rxjava3.core.Completable
import com.syvavia.ekosdk.internal.data.UserDatabase
import org.joda.time.DateTime

internal class SubChannelLocalDataStore {

    /** The time is taken when the update runs. */
    fun updateLastActivity(subChannelId: String): Completable = Completable.fromCallable {
        UserDatabase.get().subChannelDao().updateLastActivity(subChannelId, DateTime.now())
    }
}
