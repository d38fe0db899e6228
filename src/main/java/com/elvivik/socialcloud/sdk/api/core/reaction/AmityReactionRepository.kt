/*
 * Gives one entry point for reaction actions on any reference. Adding and removing pass the
 * reference's type and id to a new use-case instance. Listing returns a query builder that the
 * caller must configure and build before running the query.
 */
package com.elvivik.socialcloud.sdk.api.core.reaction

import io.reactivex.rxjava3.core.Completable

import com.elvivik.socialcloud.sdk.api.core.reaction.query.AmityReactionQuery
import com.elvivik.socialcloud.sdk.api.core.reaction.reference.AmityReactionReference
import com.elvivik.socialcloud.sdk.core.domain.reaction.ReactionAddUseCase
import com.elvivik.socialcloud.sdk.core.domain.reaction.ReactionRemoveUseCase

class AmityReactionRepository {

    /**
     * Unpacks the sealed reference so the use case receives only the type enum and the id string.
     */
    fun addReaction(reactionReference: AmityReactionReference, reactionName: String): Completable {
        return ReactionAddUseCase().execute(reactionReference.referenceType, reactionReference.referenceId, reactionName)
    }

    fun removeReaction(reactionReference: AmityReactionReference, reactionName: String): Completable {
        return ReactionRemoveUseCase().execute(reactionReference.referenceType, reactionReference.referenceId, reactionName)
    }

    fun getReactions(reactionReference: AmityReactionReference): AmityReactionQuery.Builder {
        return AmityReactionQuery.Builder(reactionReference)
    }

}
