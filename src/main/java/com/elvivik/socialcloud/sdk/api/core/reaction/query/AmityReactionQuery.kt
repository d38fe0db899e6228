/*
 * Builds and runs a paged reaction listing. The Builder collects a reference and an optional
 * reaction name, and build fixes them into a query. query then passes both to the paging use case
 * and converts its result to an Observable of PagingData.
 */
package com.elvivik.socialcloud.sdk.api.core.reaction.query

import io.reactivex.rxjava3.core.Observable

import androidx.paging.PagingData

import com.elvivik.socialcloud.sdk.api.core.reaction.reference.AmityReactionReference
import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReaction
import com.syvavia.ekosdk.internal.usecase.post.ReactionPagingDataUseCase

class AmityReactionQuery(
    private val reactionReference: AmityReactionReference,
    private val reactionName: String?
) {

    fun query(): Observable<PagingData<AmityReaction>> {
        return ReactionPagingDataUseCase().execute(reactionReference.referenceType, reactionReference.referenceId, reactionName).toObservable()
    }

    class Builder(private val reactionReference: AmityReactionReference) {

        /**
         * Stays null unless the setter is called, and a null name is passed unchanged to the
         * paging use case.
         */
        private var reactionName: String? = null

        fun reactionName(reactionName: String?): Builder {
            this.reactionName = reactionName
            return this
        }

        fun build(): AmityReactionQuery{
            return AmityReactionQuery(reactionReference, reactionName)
        }

    }

}
