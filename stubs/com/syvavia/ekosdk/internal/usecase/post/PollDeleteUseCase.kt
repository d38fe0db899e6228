// Stand-in for the community SDK's poll deletion: deleted on the server, then from the poll store.
package com.syvavia.ekosdk.internal.usecase.post

import io.reactivex.rxjava3.core.Completable
import com.syvavia.ekosdk.internal.data.UserDatabase

internal class PollDeleteUseCase {

    fun execute(pollId: String): Completable = PollApi.get().deletePoll(pollId).andThen(UserDatabase.get().pollDao().deletePoll(pollId))
}
