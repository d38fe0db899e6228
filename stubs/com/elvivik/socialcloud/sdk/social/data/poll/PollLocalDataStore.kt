// Stand-in for the community SDK's poll local data store, over the user database's poll DAO.
package com.elvivik.socialcloud.sdk.social.data.poll

import io.reactivex.rxjava3.core.Completable
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.entity.PollEntity

internal class PollLocalDataStore {

    fun savePolls(polls: List<PollEntity>): Completable = Completable.fromCallable { UserDatabase.get().pollDao().save(polls) }
}
