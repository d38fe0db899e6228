// Stand-in for the community SDK's reaction paging use case: the repository's pages of reactions on one reference, each reaction composed with its user.
package com.syvavia.ekosdk.internal.usecase.post

import io.reactivex.rxjava3.core.Flowable
import androidx.paging.PagingData
import androidx.paging.map
import com.elvivik.socialcloud.sdk.core.data.reaction.ReactionRepository
import com.elvivik.socialcloud.sdk.core.domain.reaction.ReactionComposerUseCase
import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReaction
import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionReferenceType

internal class ReactionPagingDataUseCase {

    /**
     * An empty name takes every reaction, as a null one does.
     */
    fun execute(referenceType: AmityReactionReferenceType, referenceId: String, reactionName: String?): Flowable<PagingData<AmityReaction>> {
        return ReactionRepository().getReactionPagingData(referenceType, referenceId, reactionName?.takeIf { it.isNotEmpty() })
            .map { pagingData -> pagingData.map { ReactionComposerUseCase().execute(it) } }
    }
}
