/*
 * Drives remote fetching and local caching for a paged community list. The mediator builds a
 * CommunityKeyCreator from the same five inputs it keeps. It requests the first page by size and
 * later pages by token, persists each response, and records the next and previous tokens plus the
 * returned ids as a query token tied to that key creator. A live publisher of the latest community
 * is supplied only when the keyword is blank.
 */
package com.elvivik.socialcloud.sdk.social.data.community.paging

import com.elvivik.socialcloud.sdk.api.social.community.query.AmityCommunitySortOption
import com.elvivik.socialcloud.sdk.infra.retrofit.request.QueryOptionsRequestParams
import com.elvivik.socialcloud.sdk.model.social.community.AmityCommunity
import com.elvivik.socialcloud.sdk.model.social.community.AmityCommunityFilter
import com.elvivik.socialcloud.sdk.social.data.community.CommunityQueryPersister
import com.elvivik.socialcloud.sdk.social.data.community.CommunityRemoteDataStore
import com.elvivik.socialcloud.sdk.social.data.community.CommunityRepository
import com.syvavia.ekosdk.internal.api.dto.CommunityListQueryDto
import com.syvavia.ekosdk.internal.entity.CommunityEntity
import com.syvavia.ekosdk.internal.mediator.DynamicQueryStreamMediator
import com.syvavia.ekosdk.internal.token.DynamicQueryStreamQueryToken
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import hu.akarnokd.rxjava3.bridge.RxJavaBridge

class CommunityMediator(
    private val keyword: String,
    private val categoryId: String,
    private val filter: AmityCommunityFilter,
    private val sortOption: AmityCommunitySortOption,
    private val isDeleted: Boolean?,
) : DynamicQueryStreamMediator<CommunityEntity, CommunityListQueryDto, AmityCommunity>(
    nonce = 109,
    dynamicQueryStreamKeyCreator = CommunityKeyCreator(
        keyword = keyword,
        categoryId = categoryId,
        filter = filter,
        sortOption = sortOption,
        isDeleted = isDeleted
    )
) {

    override fun forceRefresh(): Boolean = true

    override fun getFirstPageRequest(pageSize: Int): Single<CommunityListQueryDto> {
        return getRequest(pageSize, null)
    }

    override fun getFetchByTokenRequest(token: String): Single<CommunityListQueryDto> {
        return getRequest(null, token)
    }

    /**
     * The first page sends only a limit and later pages only a token, so a token request never
     * carries a page size.
     */
    private fun getRequest(
        limit: Int?,
        token: String?,
    ): Single<CommunityListQueryDto> {

        // An empty keyword or categoryId becomes null; a string of spaces is not empty and is
        // still sent.
        val optQueryKeyword = if (keyword.isEmpty()) null else keyword
        val optQueryCategoryId = if (categoryId.isEmpty()) null else categoryId

        // queryCommunities returns an RxJava 3 type, which RxJavaBridge converts to the RxJava 2
        // Single this class returns.
        return RxJavaBridge.toV2Single(
            CommunityRemoteDataStore().queryCommunities(
                keyword = optQueryKeyword,
                categoryId = optQueryCategoryId,
                filter = filter.value,
                sortBy = sortOption.apiKey,
                isDeleted = isDeleted,
                options = QueryOptionsRequestParams(limit, token)
            )
        )
    }

    override fun persistResponse(dto: CommunityListQueryDto): Completable {
        return RxJavaBridge.toV2Completable(CommunityQueryPersister().persist(dto))
    }

    override fun provideReactorPublisher(): Flowable<AmityCommunity> {
        // Keyword searches get no pushed updates beyond fetched pages; a keyword of only spaces
        // counts as blank here.
        return if (keyword.isNotBlank()) {
            Flowable.empty()
        } else {
            // The repository receives the same key creator and nonce the mediator was built with.
            RxJavaBridge.toV2Flowable(
                CommunityRepository().getLatestCommunity(
                    this.categoryId,
                    this.filter,
                    this.isDeleted,
                    dynamicQueryStreamKeyCreator,
                    this.nonce
                )
            )
        }
    }

    override fun convertResponseToQueryToken(dto: CommunityListQueryDto): DynamicQueryStreamQueryToken {
        val nextToken = dto.paging?.next
        val previousToken = dto.paging?.previous
        // A community with a null id is recorded as an empty string, and a null list yields an
        // empty id list; null paging gives null next and previous tokens.
        val addedIds = dto.communities?.map { it.communityId ?: "" }
        return DynamicQueryStreamQueryToken(
            dynamicQueryStreamKeyCreator,
            nextToken,
            previousToken,
            addedIds ?: emptyList()
        )
    }
}
