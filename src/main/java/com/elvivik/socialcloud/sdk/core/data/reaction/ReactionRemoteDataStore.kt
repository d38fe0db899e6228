/*
 * Wraps the reaction HTTP API for adding or removing one named reaction on a referenced object and
 * for fetching a page of reactions for it. The add and remove requests are built inside
 * Single.fromCallable, so no request is created or sent until the returned Single is subscribed.
 */
package com.elvivik.socialcloud.sdk.core.data.reaction

import io.reactivex.rxjava3.core.Single
import com.elvivik.socialcloud.sdk.core.data.reaction.dto.ReactionAddedDto
import com.elvivik.socialcloud.sdk.core.data.reaction.dto.ReactionRemovedDto
import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionReferenceType
import com.syvavia.ekosdk.internal.api.AmityHttpClient
import com.syvavia.ekosdk.internal.api.dto.EkoReactionAndUserListDto
import com.syvavia.ekosdk.internal.api.socket.request.AddReactionRequest
import com.syvavia.ekosdk.internal.api.socket.request.RemoveReactionRequest

internal class ReactionRemoteDataStore {
    fun addReaction(referenceType: AmityReactionReferenceType, referenceId: String, reactionName: String): Single<ReactionAddedDto> {
        return Single.fromCallable {
            // Message reactions send a sub-entity type of 5, and every other reference type sends
            // null.
            val subEntityType = if (referenceType == AmityReactionReferenceType.MESSAGE) 5 else null
            AddReactionRequest(referenceType.value, referenceId, reactionName, subEntityType)
        }.flatMap { request -> AmityHttpClient.get(ReactionApi::class).addReaction(request) }
    }

    fun removeReaction(referenceType: AmityReactionReferenceType, referenceId: String, reactionName: String): Single<ReactionRemovedDto> {
        return Single.fromCallable {
            val subEntityType = if (referenceType == AmityReactionReferenceType.MESSAGE) 5 else null
            RemoveReactionRequest(referenceType.value, referenceId, reactionName, subEntityType)
        }.flatMap { request -> AmityHttpClient.get(ReactionApi::class).removeReaction(request) }
    }

    /**
     * limit and token are forwarded unchanged, including when they are null.
     */
    fun getReactions(referenceType: AmityReactionReferenceType, referenceId: String, reactionName: String? = null, limit: Int? = null, token: String? = null): Single<EkoReactionAndUserListDto> {
        // An empty name is treated the same as null, so only a non-empty name reaches the query as
        // a filter.
        val reactionName = if (reactionName.isNullOrEmpty()) null else reactionName
        return AmityHttpClient.get(ReactionApi::class).queryReactions(referenceType.value, referenceId, reactionName, limit = limit, token = token)
    }
}
