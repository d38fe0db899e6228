// Stand-in for the community SDK's poll lookup: observes the stored poll with this id.
package com.syvavia.ekosdk.internal.usecase.post

import io.reactivex.rxjava3.core.Flowable
import com.elvivik.socialcloud.sdk.model.social.poll.AmityPoll
import com.syvavia.ekosdk.internal.data.UserDatabase

internal class PollGetUseCase {

    /**
     * Emits again whenever the stored poll changes; the poll model carries no fields of the row.
     */
    fun execute(pollId: String): Flowable<AmityPoll> {
        return UserDatabase.get().pollDao().getPoll(pollId).map { AmityPoll() }
    }
}
