/*
 * Pages the posts of one community using the remote post store, persisting each response and
 * building paging tokens from its paging block and post IDs. Constructor values feed the
 * CommunityPostKeyCreator, every request and the reactor publisher. First-page and token requests
 * share getRequest and differ only in whether limit or token is set.
 */
package com.syvavia.ekosdk.internal.repository.post

import com.elvivik.socialcloud.sdk.model.social.feed.AmityFeedType
import com.elvivik.socialcloud.sdk.model.social.post.AmityPost
import com.elvivik.socialcloud.sdk.social.data.post.PostQueryPersister
import com.elvivik.socialcloud.sdk.social.data.post.PostRemoteDataStore
import com.syvavia.ekosdk.internal.PostEntity
import com.syvavia.ekosdk.internal.api.dto.EkoPostQueryDto
import com.syvavia.ekosdk.internal.keycreator.CommunityPostKeyCreator
import com.syvavia.ekosdk.internal.mediator.DynamicQueryStreamMediator
import com.syvavia.ekosdk.internal.token.DynamicQueryStreamQueryToken
import com.syvavia.ekosdk.internal.usecase.post.PostReactorUseCase

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import t4.asCompletable
import t4.asFlowable
import t4.asSingle

internal class CommunityPostMediator(
    private val communityId: String,
    private val sortBy: String,
    private val isDeleted: Boolean?,
    private val feedType: AmityFeedType,
    private val postTypes: List<AmityPost.DataType>
) : DynamicQueryStreamMediator<PostEntity, EkoPostQueryDto, AmityPost>(
    107,
    CommunityPostKeyCreator(
        communityId,
        sortBy,
        isDeleted,
        feedType,
        postTypes
    )
) {
    override fun getFirstPageRequest(pageSize: Int): Single<EkoPostQueryDto> {
        return getRequest(limit = pageSize)
    }

    override fun getFetchByTokenRequest(token: String): Single<EkoPostQueryDto> {
        return getRequest(token = token)
    }

    private fun getRequest(
        limit: Int? = null,
        token: String? = null
    ): Single<EkoPostQueryDto> {
        // getDataTypes returns null rather than an empty list, so this flag is true exactly when
        // postTypes is empty; getDataTypes is called twice, mapping the list each time.
        val isPostTypesEmpty = getDataTypes()?.isEmpty() ?: true
        return PostRemoteDataStore()
                .getCommunityPosts(
                    communityId,
                    sortBy,
                    isDeleted,
                    feedType.apiKey,
                    getDataTypes(),
                    isPostTypesEmpty,
                    limit,
                    token
                ).asSingle()
    }

    private fun getDataTypes(): List<String>? {
        // Example: two post types give their two apiKey strings; no post types give null, not an
        // empty list.
        return if (postTypes.isNotEmpty()) postTypes.map { it.apiKey } else null
    }

    override fun persistResponse(dto: EkoPostQueryDto): Completable {
        return PostQueryPersister().persist(dto).asCompletable()
    }

    override fun provideReactorPublisher(): Flowable<AmityPost> {
        // Uses the COMMUNITY target type and passes the same 107 given to the superclass
        // constructor; postTypes goes in as the original list, empty or not, and sortBy is not
        // passed.
        return PostReactorUseCase()
            .execute(
                AmityPost.TargetType.COMMUNITY,
                communityId,
                isDeleted,
                postTypes,
                dynamicQueryStreamKeyCreator,
                107,
                feedType
            ).asFlowable()
    }

    override fun convertResponseToQueryToken(dto: EkoPostQueryDto): DynamicQueryStreamQueryToken {
        // Unlike comment paging, next and previous are taken from the paging block without
        // swapping; a null post list gives an empty key list.
        return DynamicQueryStreamQueryToken(
            dynamicQueryStreamKeyCreator,
            dto.paging.next,
            dto.paging?.previous,
            dto.posts?.map { it.postId } ?: listOf()
        )
    }

    /**
     * Returns true for every query, with no condition.
     */
    override fun forceRefresh(): Boolean {
        return true
    }
}
