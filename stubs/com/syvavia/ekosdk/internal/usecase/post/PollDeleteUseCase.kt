// Stand-in for the community SDK's poll deletion: deleted on the server, then from the poll store.
package com.syvavia.ekosdk.internal.usecase.post

import Pg.b_2
import com.syvavia.ekosdk.internal.data.UserDatabase

internal class PollDeleteUseCase {

    fun execute(pollId: String): b_2 = b_2.wrap(PollApi.get().deletePoll(pollId).andThen(UserDatabase.get().pollDao().deletePoll(pollId)))
}
