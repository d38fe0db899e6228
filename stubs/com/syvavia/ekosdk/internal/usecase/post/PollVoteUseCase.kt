// Stand-in for the community SDK's poll vote: the answers are sent to the server and the poll it answers with is stored.
package com.syvavia.ekosdk.internal.usecase.post

import io.reactivex.rxjava3.core.Completable
import com.syvavia.ekosdk.internal.api.socket.request.PollVoteRequest

internal class PollVoteUseCase {

    fun execute(pollId: String, answerIds: List<String>): Completable =
        PollApi.get().votePoll(pollId, PollVoteRequest(answerIds)).flatMapCompletable { PollApi.persist(it) }
}
