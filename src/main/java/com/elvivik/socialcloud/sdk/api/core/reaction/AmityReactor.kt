/*
 * Binds one reference type and id at construction, so callers can add or remove named reactions
 * without repeating the target. Each call builds a new use case and returns its Completable.
 */
package com.elvivik.socialcloud.sdk.api.core.reaction

import io.reactivex.rxjava3.core.Completable

import annotations.Serializable2

import com.elvivik.socialcloud.sdk.core.domain.reaction.ReactionAddUseCase
import com.elvivik.socialcloud.sdk.core.domain.reaction.ReactionRemoveUseCase
import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionReferenceType

@Serializable2
class AmityReactor(private val referenceType: AmityReactionReferenceType, private val referenceId: String) {

    /**
     * Uses the same delegation as the repository, but with the stored target instead of a
     * reference argument.
     */
    fun addReaction(reactionName: String): Completable {
        return ReactionAddUseCase().execute(referenceType, referenceId, reactionName)
    }

    fun removeReaction(reactionName: String): Completable {
        return ReactionRemoveUseCase().execute(referenceType, referenceId, reactionName)
    }
}
