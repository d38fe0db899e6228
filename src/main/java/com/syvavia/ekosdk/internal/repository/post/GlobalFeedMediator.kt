/*
 * Pages the global post feed from the remote post store, persisting each response and building
 * paging tokens from its paging block and post IDs. It has the same shape as
 * CustomPostRankingMediator and differs only in the remote call and the 104 passed to the
 * superclass.
 */
package com.syvavia.ekosdk.internal.repository.post

import com.elvivik.socialcloud.sdk.social.data.post.PostQueryPersister
import com.elvivik.socialcloud.sdk.social.data.post.PostRemoteDataStore
import com.syvavia.ekosdk.internal.PostEntity
import com.syvavia.ekosdk.internal.api.dto.EkoPostQueryDto
import com.syvavia.ekosdk.internal.keycreator.GlobalFeedKeyCreator
import com.syvavia.ekosdk.internal.mediator.QueryStreamMediator
import com.syvavia.ekosdk.internal.token.QueryStreamQueryToken

import io.reactivex.Completable
import io.reactivex.Single

import t4.asCompletable
import t4.asSingle

internal class GlobalFeedMediator :
    QueryStreamMediator<PostEntity, EkoPostQueryDto>(
    104,
    GlobalFeedKeyCreator()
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
        // First-page calls pass only limit and token calls pass only token; there are no feed
        // filters to send.
        return PostRemoteDataStore()
            .getGlobalFeedPosts(
                limit,
                token
            ).asSingle()
    }

    override fun persistResponse(dto: EkoPostQueryDto): Completable {
        return PostQueryPersister().persist(dto).asCompletable()
    }

    override fun convertResponseToQueryToken(dto: EkoPostQueryDto): QueryStreamQueryToken {
        // Builds a fresh GlobalFeedKeyCreator for each response; next and previous are copied
        // without swapping, and a null posts list yields no keys.
        return QueryStreamQueryToken(
            GlobalFeedKeyCreator(),
            dto.paging.next,
            dto.paging?.previous,
            dto.posts?.map { it.postId } ?: listOf()
        )
    }

    override fun forceRefresh(): Boolean {
        return true
    }

}
