/*
 * Gives one entry point for poll operations, where each method creates a new use case and returns
 * its Rx result unchanged. Creating a poll is the exception: it returns a builder, and the work
 * happens only when that builder's result calls create().
 */
package com.elvivik.socialcloud.sdk.api.social.poll

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable

import androidx.annotation.Keep

import com.elvivik.socialcloud.sdk.api.social.poll.create.AmityPollCreator
import com.elvivik.socialcloud.sdk.model.social.poll.AmityPoll
import com.syvavia.ekosdk.internal.usecase.post.PollCloseUseCase
import com.syvavia.ekosdk.internal.usecase.post.PollDeleteUseCase
import com.syvavia.ekosdk.internal.usecase.post.PollGetUseCase
import com.syvavia.ekosdk.internal.usecase.post.PollVoteUseCase

class AmityPollRepository {

    //region Create Poll
    fun createPoll(question: String): AmityPollCreator.Builder {
        // Nothing is sent here; a poll is created only after build() and then create() are called
        // on the result.
        return AmityPollCreator.Builder(question)
    }
    //endregion

    //region Get Poll
    fun getPoll(pollId: String): Flowable<AmityPoll> {
        return PollGetUseCase().execute(pollId)
    }
    //endregion

    //region Vote Poll
    @Keep
    fun vote(pollId: String, answerIds: List<String>): Completable {
        // Annotated with @Keep and only forwards to votePoll, so both names yield the same
        // Completable.
        return this.votePoll(pollId, answerIds)
    }

    fun votePoll(pollId: String, answerIds: List<String>): Completable {
        return PollVoteUseCase().execute(pollId, answerIds)
    }
    //endregion

    //region Close Poll
    fun closePoll(pollId: String): Completable {
        return PollCloseUseCase().execute(pollId)
    }
    //endregion

    //region Delete Poll
    fun deletePoll(pollId: String): Completable {
        return PollDeleteUseCase().execute(pollId)
    }
    //endregion
}
