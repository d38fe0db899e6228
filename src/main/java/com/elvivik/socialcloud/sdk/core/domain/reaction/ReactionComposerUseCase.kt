/*
 * Fills in a reaction's user by looking up its creator ID, then returns the reaction object.
 */
package com.elvivik.socialcloud.sdk.core.domain.reaction

import com.elvivik.socialcloud.sdk.core.domain.ComposerUseCase
import com.elvivik.socialcloud.sdk.core.domain.user.UserGetUseCase
import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReaction

class ReactionComposerUseCase : ComposerUseCase() {

    private fun addUser(reaction: AmityReaction) {
        reaction.user = UserGetUseCase().execute(reaction.creatorId)
    }

    /**
     * Mutates and returns the same instance rather than a copy, so any other holder of this
     * reaction also sees the user.
     */
    fun execute(reaction: AmityReaction): AmityReaction {
        addUser(reaction)
        return reaction
    }
}
