// Stand-in for the community SDK's reaction paging mediator: loads the reactions on one reference page by page from the server, stores each page and adds reactions stored later to the pages.
package com.elvivik.socialcloud.sdk.core.data.reaction.paging

import com.elvivik.socialcloud.sdk.core.data.reaction.ReactionQueryPersister
import com.elvivik.socialcloud.sdk.core.data.reaction.ReactionRemoteDataStore
import com.elvivik.socialcloud.sdk.core.data.reaction.ReactionRepository
import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReaction
import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionReferenceType
import com.syvavia.ekosdk.internal.api.dto.EkoReactionAndUserListDto
import com.syvavia.ekosdk.internal.data.model.EkoReactionEntity
import com.syvavia.ekosdk.internal.keycreator.ReactionKeyCreator
import com.syvavia.ekosdk.internal.mediator.DynamicQueryStreamMediator
import com.syvavia.ekosdk.internal.token.QueryStreamQueryToken
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import hu.akarnokd.rxjava3.bridge.RxJavaBridge

internal class ReactionMediator(
    private val referenceType: AmityReactionReferenceType,
    private val referenceId: String,
    private val reactionName: String?
) : DynamicQueryStreamMediator<EkoReactionEntity, EkoReactionAndUserListDto, AmityReaction>(
    nonce = QUERY_TYPE,
    dynamicQueryStreamKeyCreator = ReactionKeyCreator(referenceType, referenceId, reactionName)
) {

    override fun getFirstPageRequest(pageSize: Int): Single<EkoReactionAndUserListDto> {
        return RxJavaBridge.toV2Single(ReactionRemoteDataStore().getReactions(referenceType, referenceId, reactionName, limit = pageSize))
    }

    override fun getFetchByTokenRequest(token: String): Single<EkoReactionAndUserListDto> {
        return RxJavaBridge.toV2Single(ReactionRemoteDataStore().getReactions(referenceType, referenceId, reactionName, token = token))
    }

    override fun persistResponse(dto: EkoReactionAndUserListDto): Completable {
        return RxJavaBridge.toV2Completable(ReactionQueryPersister(referenceType, referenceId).persist(dto))
    }

    override fun provideReactorPublisher(): Flowable<AmityReaction> {
        return RxJavaBridge.toV2Flowable(ReactionRepository().getLatestReaction(referenceType, referenceId, reactionName))
    }

    override fun convertResponseToQueryToken(dto: EkoReactionAndUserListDto): QueryStreamQueryToken {
        return QueryStreamQueryToken(
            ReactionKeyCreator(referenceType, referenceId, reactionName),
            dto.paging?.next,
            dto.paging?.previous,
            dto.reactions.map { it.reactionId })
    }

    /**
     * The nonce AmityReactionPagingDao reads the reaction pages with.
     */
    companion object {
        const val QUERY_TYPE = 111
    }
}
