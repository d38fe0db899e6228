// Stand-in for the community SDK's blocked-users mediator: loads the current user's blocked users page by page into user_follow.
package com.syvavia.ekosdk.internal.repository.user

import com.elvivik.socialcloud.sdk.core.data.follow.FollowLocalDataStore
import com.elvivik.socialcloud.sdk.core.data.follow.FollowQueryPersister
import com.elvivik.socialcloud.sdk.core.data.follow.FollowRemoteDataStore
import com.elvivik.socialcloud.sdk.model.core.follow.AmityFollowRelationship
import com.elvivik.socialcloud.sdk.model.core.follow.AmityFollowStatus
import com.elvivik.socialcloud.sdk.model.core.follow.AmityFollowStatusFilter
import com.syvavia.ekosdk.internal.api.dto.EkoFollowQueryDto
import com.syvavia.ekosdk.internal.data.model.EkoUserFollowStatusEntity
import com.syvavia.ekosdk.internal.keycreator.BlockedKeyCreator
import com.syvavia.ekosdk.internal.mapper.EkoUserFollowStatusMapper
import com.syvavia.ekosdk.internal.mediator.DynamicQueryStreamMediator
import com.syvavia.ekosdk.internal.token.DynamicQueryStreamQueryToken
import com.syvavia.ekosdk.internal.token.QueryStreamQueryToken
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import hu.akarnokd.rxjava3.bridge.RxJavaBridge

internal class BlockedMediator(val userId: String) :
    DynamicQueryStreamMediator<EkoUserFollowStatusEntity, EkoFollowQueryDto, AmityFollowRelationship>(
        nonce = 124, dynamicQueryStreamKeyCreator = BlockedKeyCreator(userId)) {

    override fun getFetchByTokenRequest(token: String): Single<EkoFollowQueryDto> =
        RxJavaBridge.toV2Single(FollowRemoteDataStore().getBlockedUsers(token = token))

    override fun getFirstPageRequest(pageSize: Int): Single<EkoFollowQueryDto> =
        RxJavaBridge.toV2Single(FollowRemoteDataStore().getBlockedUsers(limit = pageSize))

    override fun persistResponse(dto: EkoFollowQueryDto): Completable = RxJavaBridge.toV2Completable(FollowQueryPersister().persist(dto))

    /** Users this user blocks from now on. */
    override fun provideReactorPublisher(): Flowable<AmityFollowRelationship> =
        RxJavaBridge.toV2Flowable(FollowLocalDataStore().getLatestFollowing(userId, AmityFollowStatusFilter.ALL)
            .filter { it.status == AmityFollowStatus.BLOCKED.apiKey }
            .map { EkoUserFollowStatusMapper().map(it) })

    override fun convertResponseToQueryToken(dto: EkoFollowQueryDto): QueryStreamQueryToken {
        return DynamicQueryStreamQueryToken(
            dynamicQueryStreamKeyCreator = dynamicQueryStreamKeyCreator,
            next = dto.paging?.next,
            previous = dto.paging?.previous,
            primaryKeys = dto.follows.map { it.id })
    }
}
