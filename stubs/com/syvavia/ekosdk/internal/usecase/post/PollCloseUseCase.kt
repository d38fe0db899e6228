// Stand-in for the community SDK's poll closing: the poll is closed on the server and the poll it answers with is stored.
package com.syvavia.ekosdk.internal.usecase.post

import Pg.b_2

internal class PollCloseUseCase {

    fun execute(pollId: String): b_2 = b_2.wrap(PollApi.get().closePoll(pollId).flatMapCompletable { PollApi.persist(it) })
}
