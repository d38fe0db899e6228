/*
 * Builds a query for the reactions on one message and runs it as a paged stream. The Builder takes
 * the message id up front and a reaction name as an option, and build() hands both to the private
 * constructor. query() then passes them to ReactionPagingDataUseCase together with the MESSAGE
 * reference type.
 */
package com.elvivik.socialcloud.sdk.api.chat.message.reaction

import io.reactivex.rxjava3.core.Flowable

import androidx.annotation.Keep

import androidx.paging.PagingData

import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReaction
import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionReferenceType
import com.syvavia.ekosdk.internal.usecase.post.ReactionPagingDataUseCase

@Keep
class AmityMessageReactionQuery private constructor(
            private val messageId: String,
            private val reactionName: String
) {
    /**
     * Each call makes a new use case, so every call returns its own Flowable of pages.
     */
    fun query(): Flowable<PagingData<AmityReaction>> {
        return ReactionPagingDataUseCase()
                .execute(AmityReactionReferenceType.MESSAGE, messageId, reactionName)
    }

    class Builder(private val messageId: String) {
        private var reactionName: String = ""

        fun reactionName(reactionName: String): Builder = apply {
            this.reactionName = reactionName
        }

        fun build(): AmityMessageReactionQuery {
            return AmityMessageReactionQuery(
                    messageId = messageId,
                    reactionName = reactionName
            )
        }
    }
}
