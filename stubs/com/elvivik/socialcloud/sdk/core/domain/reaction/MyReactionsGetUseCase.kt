// Stand-in for the community SDK's use case giving the names of the signed-in user's reactions on a post, comment or message.
package com.elvivik.socialcloud.sdk.core.domain.reaction

import com.elvivik.socialcloud.sdk.core.data.reaction.ReactionRepository
import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionReferenceType

class MyReactionsGetUseCase {

    fun execute(referenceType: AmityReactionReferenceType, referenceId: String): List<String> {
        return ReactionRepository().getMyReactions(referenceType, referenceId)
    }
}
