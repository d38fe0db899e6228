// Stand-in for the community SDK's follower mediator: loads a user's followers page by page into user_follow, as FollowingMediator does for followings.
package com.syvavia.ekosdk.internal.repository.user

import com.elvivik.socialcloud.sdk.api.core.AmityCoreClient
import com.elvivik.socialcloud.sdk.core.data.follow.FollowQueryPersister
import com.elvivik.socialcloud.sdk.core.data.follow.FollowRemoteDataStore
import com.elvivik.socialcloud.sdk.model.core.follow.AmityFollowRelationship
import com.elvivik.socialcloud.sdk.model.core.follow.AmityFollowStatusFilter
import com.syvavia.ekosdk.internal.api.dto.EkoFollowQueryDto
import com.syvavia.ekosdk.internal.data.model.EkoUserFollowStatusEntity
import com.syvavia.ekosdk.internal.keycreator.FollowerKeyCreator
import com.syvavia.ekosdk.internal.mediator.DynamicQueryStreamMediator
import com.syvavia.ekosdk.internal.token.DynamicQueryStreamQueryToken
import com.syvavia.ekosdk.internal.token.QueryStreamQueryToken
import com.syvavia.ekosdk.internal.usecase.user.FollowerReactorUseCase
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import hu.akarnokd.rxjava3.bridge.RxJavaBridge

internal class FollowerMediator(val userId: String, val filter: AmityFollowStatusFilter) :
    DynamicQueryStreamMediator<EkoUserFollowStatusEntity, EkoFollowQueryDto, AmityFollowRelationship>(
        nonce = 116, dynamicQueryStreamKeyCreator = FollowerKeyCreator(userId, filter)) {

    private fun getRequest(limit: Int? = null, token: String? = null): Single<EkoFollowQueryDto> {
        return if (userId == AmityCoreClient.getUserId()) {
            RxJavaBridge.toV2Single(FollowRemoteDataStore().getMyFollowers(filter = filter, limit = limit, token = token))
        } else {
            RxJavaBridge.toV2Single(FollowRemoteDataStore().getUserFollowers(userId = userId, filter = filter, limit = limit, token = token))
        }
    }

    override fun getFetchByTokenRequest(token: String): Single<EkoFollowQueryDto> = getRequest(token = token)

    override fun getFirstPageRequest(pageSize: Int): Single<EkoFollowQueryDto> = getRequest(limit = pageSize)

    override fun persistResponse(dto: EkoFollowQueryDto): Completable = RxJavaBridge.toV2Completable(FollowQueryPersister().persist(dto))

    override fun provideReactorPublisher(): Flowable<AmityFollowRelationship> =
        RxJavaBridge.toV2Flowable(FollowerReactorUseCase().execute(userId, filter))

    override fun convertResponseToQueryToken(dto: EkoFollowQueryDto): QueryStreamQueryToken {
        return DynamicQueryStreamQueryToken(
            dynamicQueryStreamKeyCreator = dynamicQueryStreamKeyCreator,
            next = dto.paging?.next,
            previous = dto.paging?.previous,
            primaryKeys = dto.follows.map { it.id })
    }
}
