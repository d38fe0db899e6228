// Stand-in for the community SDK's poll closing: the poll is closed on the server and the poll it answers with is stored.
package com.syvavia.ekosdk.internal.usecase.post

import io.reactivex.rxjava3.core.Completable

internal class PollCloseUseCase {

    fun execute(pollId: String): Completable = PollApi.get().closePoll(pollId).flatMapCompletable { PollApi.persist(it) }
}
