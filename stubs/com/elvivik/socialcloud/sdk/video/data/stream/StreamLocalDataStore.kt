// Stand-in for the community SDK's stream local data store, over the user database's stream DAO.
package com.elvivik.socialcloud.sdk.video.data.stream

import io.reactivex.rxjava3.core.Completable
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.entity.EkoStreamEntity

internal class StreamLocalDataStore {

    /**
     * Nothing is written until the returned Completable runs.
     */
    fun saveStream(streams: List<EkoStreamEntity>): Completable {
        return Completable.fromAction {
            UserDatabase.get().streamDao().save(streams)
        }
    }
}
