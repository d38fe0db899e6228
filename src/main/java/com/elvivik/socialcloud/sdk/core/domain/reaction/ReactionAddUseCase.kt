package com.elvivik.socialcloud.sdk.core.domain.reaction

import Pg.b_2

import com.elvivik.socialcloud.sdk.core.data.reaction.ReactionRepository
import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionReferenceType

class ReactionAddUseCase {

    fun execute(
        referenceType: AmityReactionReferenceType,
        referenceId: String, reactionName: String
    ): b_2 {
        return ReactionRepository().addReaction(referenceType, referenceId, reactionName)
    }
}
