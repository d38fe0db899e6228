package com.elvivik.socialcloud.sdk.core.data.reaction

import Pg.w_2
import com.elvivik.socialcloud.sdk.core.data.reaction.dto.ReactionAddedDto
import com.elvivik.socialcloud.sdk.core.data.reaction.dto.ReactionRemovedDto
import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionReferenceType
import com.syvavia.ekosdk.internal.api.AmityHttpClient
import com.syvavia.ekosdk.internal.api.dto.EkoReactionAndUserListDto
import com.syvavia.ekosdk.internal.api.socket.request.AddReactionRequest
import com.syvavia.ekosdk.internal.api.socket.request.RemoveReactionRequest

internal class ReactionRemoteDataStore {
    fun addReaction(referenceType: AmityReactionReferenceType, referenceId: String, reactionName: String): w_2<ReactionAddedDto> {
        return w_2.v {
            // Only MESSAGE reactions send a sub-entity type, the fixed value 5. Every other
            // reference type sends null.
            val subEntityType = if (referenceType == AmityReactionReferenceType.MESSAGE) 5 else null
            AddReactionRequest(referenceType.value, referenceId, reactionName, subEntityType)
        }.s { request -> AmityHttpClient.get(ReactionApi::class).addReaction(request) }
    }

    fun removeReaction(referenceType: AmityReactionReferenceType, referenceId: String, reactionName: String): w_2<ReactionRemovedDto> {
        return w_2.v {
            // This uses the same sub-entity rule as addReaction, so an add and its remove describe
            // the reaction the same way.
            val subEntityType = if (referenceType == AmityReactionReferenceType.MESSAGE) 5 else null
            RemoveReactionRequest(referenceType.value, referenceId, reactionName, subEntityType)
        }.s { request -> AmityHttpClient.get(ReactionApi::class).removeReaction(request) }
    }

    /**
     * limit and token are passed through unchanged. When they are null, ReactionApi's own defaults
     * apply.
     */
    fun getReactions(referenceType: AmityReactionReferenceType, referenceId: String, reactionName: String? = null, limit: Int? = null, token: String? = null): w_2<EkoReactionAndUserListDto> {
        // An empty name is sent as null, so "" and no name at all produce the same query.
        val reactionName = if (reactionName.isNullOrEmpty()) null else reactionName
        return AmityHttpClient.get(ReactionApi::class).queryReactions(referenceType.value, referenceId, reactionName, limit = limit, token = token)
    }
}
