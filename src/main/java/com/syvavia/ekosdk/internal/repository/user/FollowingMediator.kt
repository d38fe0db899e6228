/*
 * Serves a paged, live stream of follow relationships for one user under one status filter by
 * supplying the hooks its base mediator calls. Page requests go to the remote store, and each
 * response is persisted, then turned into a query token holding paging cursors and the returned
 * follow ids. Live items come from the reactor use case. The userId and filter given at
 * construction shape the key creator, every request and the reactor, so one instance covers
 * exactly one user-and-filter query.
 */
package com.syvavia.ekosdk.internal.repository.user

import com.elvivik.socialcloud.sdk.api.core.AmityCoreClient
import com.elvivik.socialcloud.sdk.core.data.follow.FollowQueryPersister
import com.elvivik.socialcloud.sdk.core.data.follow.FollowRemoteDataStore
import com.elvivik.socialcloud.sdk.model.core.follow.AmityFollowRelationship
import com.elvivik.socialcloud.sdk.model.core.follow.AmityFollowStatusFilter
import com.syvavia.ekosdk.internal.api.dto.EkoFollowQueryDto
import com.syvavia.ekosdk.internal.data.model.EkoUserFollowStatusEntity
import com.syvavia.ekosdk.internal.keycreator.FollowingKeyCreator
import com.syvavia.ekosdk.internal.mediator.DynamicQueryStreamMediator
import com.syvavia.ekosdk.internal.token.DynamicQueryStreamQueryToken
import com.syvavia.ekosdk.internal.token.QueryStreamQueryToken
import com.syvavia.ekosdk.internal.usecase.user.FollowingReactorUseCase
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import hu.akarnokd.rxjava3.bridge.RxJavaBridge

internal class FollowingMediator(val userId: String,
                                 val filter: AmityFollowStatusFilter) :
        DynamicQueryStreamMediator<EkoUserFollowStatusEntity, EkoFollowQueryDto, AmityFollowRelationship>
        (nonce = 112,
                dynamicQueryStreamKeyCreator = FollowingKeyCreator(userId, filter)) {


    /**
     * Both arguments default to null, so a first-page call sends only a limit and a later-page
     * call sends only a token; the RxJava 3 result is bridged to an RxJava 2 Single for the base
     * class.
     */
    private fun getRequest(limit: Int? = null, token: String? = null): Single<EkoFollowQueryDto> {
        // Compared with the signed-in user id at call time: that user goes through
        // getMyFollowings, and anyone else through getUserFollowings, which also receives userId.
        return if (userId == AmityCoreClient.getUserId()) {
            RxJavaBridge.toV2Single(FollowRemoteDataStore().getMyFollowings(filter = filter,
                    limit = limit, token = token))
        } else {
            RxJavaBridge.toV2Single(FollowRemoteDataStore().getUserFollowings(userId = userId, filter = filter,
                    limit = limit, token = token))
        }
    }

    override fun getFetchByTokenRequest(token: String): Single<EkoFollowQueryDto> {
        return getRequest(token = token)
    }

    override fun getFirstPageRequest(pageSize: Int): Single<EkoFollowQueryDto> {
        return getRequest(limit = pageSize)
    }

    override fun persistResponse(dto: EkoFollowQueryDto): Completable {
        return RxJavaBridge.toV2Completable(FollowQueryPersister().persist(dto))
    }

    override fun provideReactorPublisher(): Flowable<AmityFollowRelationship> {
        val reactor = FollowingReactorUseCase()
        return RxJavaBridge.toV2Flowable(reactor.execute(userId, filter))
    }

    /**
     * Cursors are null when the response carries no paging; primary keys follow the order of
     * dto.follows.
     */
    override fun convertResponseToQueryToken(dto: EkoFollowQueryDto): QueryStreamQueryToken {
        return DynamicQueryStreamQueryToken(
                dynamicQueryStreamKeyCreator = dynamicQueryStreamKeyCreator,
                next = dto.paging?.next,
                previous = dto.paging?.previous,
                primaryKeys = dto.follows.map { it.id })
    }
}
