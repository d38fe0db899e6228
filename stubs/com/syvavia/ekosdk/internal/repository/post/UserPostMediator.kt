// Stand-in for the community SDK's user feed mediator: fetches a user's posts page by page, stores them and adds newer posts through the post reactor (nonce 108, as AmityUserPostPagingDao reads).
package com.syvavia.ekosdk.internal.repository.post

import com.elvivik.socialcloud.sdk.model.social.post.AmityPost
import com.elvivik.socialcloud.sdk.social.data.post.PostQueryPersister
import com.elvivik.socialcloud.sdk.social.data.post.PostRemoteDataStore
import com.syvavia.ekosdk.internal.PostEntity
import com.syvavia.ekosdk.internal.api.dto.EkoPostQueryDto
import com.syvavia.ekosdk.internal.keycreator.UserPostKeyCreator
import com.syvavia.ekosdk.internal.mediator.DynamicQueryStreamMediator
import com.syvavia.ekosdk.internal.token.DynamicQueryStreamQueryToken
import com.syvavia.ekosdk.internal.usecase.post.PostReactorUseCase

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import t4.asCompletable
import t4.asFlowable
import t4.asSingle

internal class UserPostMediator(
    private val userId: String,
    private val sortBy: String,
    private val isDeleted: Boolean?,
    private val postTypes: List<AmityPost.DataType>
) : DynamicQueryStreamMediator<PostEntity, EkoPostQueryDto, AmityPost>(
    108,
    UserPostKeyCreator(userId, sortBy, isDeleted, postTypes)
) {

    override fun getFirstPageRequest(pageSize: Int): Single<EkoPostQueryDto> {
        return getRequest(limit = pageSize)
    }

    override fun getFetchByTokenRequest(token: String): Single<EkoPostQueryDto> {
        return getRequest(token = token)
    }

    private fun getRequest(limit: Int? = null, token: String? = null): Single<EkoPostQueryDto> {
        val dataTypes = if (postTypes.isNotEmpty()) postTypes.map { it.apiKey } else null
        return PostRemoteDataStore()
            .getUserPosts(userId, sortBy, isDeleted, dataTypes, dataTypes == null, limit, token)
            .asSingle()
    }

    override fun persistResponse(dto: EkoPostQueryDto): Completable {
        return PostQueryPersister().persist(dto).asCompletable()
    }

    override fun provideReactorPublisher(): Flowable<AmityPost> {
        return PostReactorUseCase()
            .execute(AmityPost.TargetType.USER, userId, isDeleted, postTypes, dynamicQueryStreamKeyCreator, 108)
            .asFlowable()
    }

    override fun convertResponseToQueryToken(dto: EkoPostQueryDto): DynamicQueryStreamQueryToken {
        return DynamicQueryStreamQueryToken(
            dynamicQueryStreamKeyCreator,
            dto.paging.next,
            dto.paging.previous,
            dto.posts.map { it.postId }
        )
    }

    override fun forceRefresh(): Boolean {
        return true
    }
}
