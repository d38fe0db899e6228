/*
 * Adds a named reaction to the item given by reference type and ID, forwarding all three values
 * unchanged to a new ReactionRepository and returning its Completable.
 */
package com.elvivik.socialcloud.sdk.core.domain.reaction

import io.reactivex.rxjava3.core.Completable

import com.elvivik.socialcloud.sdk.core.data.reaction.ReactionRepository
import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionReferenceType

class ReactionAddUseCase {

    fun execute(
        referenceType: AmityReactionReferenceType,
        referenceId: String, reactionName: String
    ): Completable {
        return ReactionRepository().addReaction(referenceType, referenceId, reactionName)
    }
}
