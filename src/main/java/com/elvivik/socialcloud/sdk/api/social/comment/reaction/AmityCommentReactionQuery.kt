/*
 * Describes a request for the reactions on one comment and runs it through the shared reaction
 * paging use case. The comment id is fixed when the Builder is created, and reactionName() may
 * optionally narrow the request. query() always sends the COMMENT reference type with the stored
 * id and name.
 */
package com.elvivik.socialcloud.sdk.api.social.comment.reaction

import io.reactivex.rxjava3.core.Flowable
import kotlinx.serialization.Serializable
import androidx.paging.PagingData
import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReaction
import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionReferenceType
import com.syvavia.ekosdk.internal.usecase.post.ReactionPagingDataUseCase

@Serializable
class AmityCommentReactionQuery private constructor(
        private val commentId: String,
        private val reactionName: String
) {

    class Builder(
        private var commentId: String
    ) {
        /**
         * Defaults to an empty string when reactionName() is not called, and that value is passed
         * unchanged to the use case.
         */
        private var reactionName: String = ""

        fun reactionName(reactionName: String): Builder {
            this.reactionName = reactionName
            return this
        }

        fun build(): AmityCommentReactionQuery {
            return AmityCommentReactionQuery(
                    commentId = commentId,
                    reactionName = reactionName
            )
        }
    }

    /**
     * Each call creates a new use case and a new Flowable.
     */
    fun query(): Flowable<PagingData<AmityReaction>> {
        return ReactionPagingDataUseCase().execute(
                referenceType = AmityReactionReferenceType.COMMENT,
                referenceId = commentId,
                reactionName = reactionName
        )
    }
}
