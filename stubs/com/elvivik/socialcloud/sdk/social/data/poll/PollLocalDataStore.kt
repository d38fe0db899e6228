// Stand-in for the community SDK's poll local data store, over the user database's poll DAO.
package com.elvivik.socialcloud.sdk.social.data.poll

import Pg.b_2
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.entity.PollEntity

internal class PollLocalDataStore {

    fun savePolls(polls: List<PollEntity>): b_2 = b_2.v { UserDatabase.get().pollDao().save(polls) }
}
