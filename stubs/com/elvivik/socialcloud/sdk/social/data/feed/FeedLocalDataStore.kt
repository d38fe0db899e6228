// Stand-in for the community SDK's feed local data store, over the user database's feed DAO.
package com.elvivik.socialcloud.sdk.social.data.feed

import io.reactivex.rxjava3.core.Completable
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.entity.FeedEntity

internal class FeedLocalDataStore {

    /**
     * Nothing is written until the returned Completable runs.
     */
    fun saveFeeds(feeds: List<FeedEntity>): Completable {
        return Completable.fromAction {
            UserDatabase.get().feedDao().save(feeds)
        }
    }
}
