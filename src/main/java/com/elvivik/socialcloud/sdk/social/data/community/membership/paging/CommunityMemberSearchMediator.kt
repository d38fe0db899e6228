/*
 * Pages community member search results from the server. The first page and later token pages both
 * go through getRequest and differ only in whether the limit or the token is set. Responses are
 * persisted through CommunityQueryPersister and converted into QueryStreamQueryToken instances
 * carrying paging tokens and user ids, keyed by a CommunityMemberSearchKeyCreator built from the
 * same parameters as the base class's. provideReactorPublisher returns Flowable.empty(), which
 * completes without emitting any item.
 */
package com.elvivik.socialcloud.sdk.social.data.community.membership.paging

import com.elvivik.socialcloud.sdk.infra.retrofit.request.QueryOptionsRequestParams
import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles
import com.elvivik.socialcloud.sdk.model.social.member.AmityCommunityMember
import com.elvivik.socialcloud.sdk.model.social.member.AmityCommunityMembership
import com.elvivik.socialcloud.sdk.social.data.community.CommunityQueryPersister
import com.elvivik.socialcloud.sdk.social.data.community.membership.CommunityMembershipRemoteDataStore
import com.syvavia.ekosdk.internal.api.dto.CommunityListQueryDto
import com.syvavia.ekosdk.internal.entity.CommunityMembershipEntity
import com.syvavia.ekosdk.internal.mediator.DynamicQueryStreamMediator
import com.syvavia.ekosdk.internal.token.QueryStreamQueryToken
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import hu.akarnokd.rxjava3.bridge.RxJavaBridge

class CommunityMemberSearchMediator(private val communityId: String,
                                               private val roles: AmityRoles,
                                               private val filters: List<AmityCommunityMembership>?,
                                               private val keyword: String?) :
    DynamicQueryStreamMediator<CommunityMembershipEntity, CommunityListQueryDto, AmityCommunityMember>(nonce = QUERY_TYPE,
                                                                                dynamicQueryStreamKeyCreator = CommunityMemberSearchKeyCreator(
                                                                                    communityId,
                                                                                    roles,
                                                                                    filters,
                                                                                    keyword)) {
    /**
     * A null filter list stays null, and takeIf turns an empty role set into null, so neither is
     * sent; with roles empty and filters [BANNED], only the BANNED value is forwarded.
     */
    private fun getRequest(limit: Int? = null, token: String? = null): Single<CommunityListQueryDto> {
        return RxJavaBridge.toV2Single(CommunityMembershipRemoteDataStore()
            .searchCommunityUsers(communityId,
                                  keyword,
                                  filters?.map { it.value },
                                  roles.takeIf { !it.isEmpty() },
                                  QueryOptionsRequestParams(limit = limit, token = token)))
    }

    override fun getFirstPageRequest(pageSize: Int): Single<CommunityListQueryDto> {
        // Only the limit is set; the token stays null.
        return getRequest(pageSize)
    }

    override fun getFetchByTokenRequest(token: String): Single<CommunityListQueryDto> {
        // Only the token is set; the limit stays null.
        return getRequest(token = token)
    }

    override fun persistResponse(dto: CommunityListQueryDto): Completable {
        return RxJavaBridge.toV2Completable(CommunityQueryPersister().persist(dto))
    }

    override fun provideReactorPublisher(): Flowable<AmityCommunityMember> {
        // Completes immediately with no items.
        return Flowable.empty()

    }

    /**
     * A null userId is stored as "", so the id list keeps one entry per returned user.
     */
    override fun convertResponseToQueryToken(dto: CommunityListQueryDto): QueryStreamQueryToken {
        return QueryStreamQueryToken(
            CommunityMemberSearchKeyCreator(communityId,
                                            roles,
                                            filters,
                                            keyword),
            dto.paging?.next,
            dto.paging?.previous,
            dto.communityUsers.map { it.userId.orEmpty() })
    }

    override fun forceRefresh(): Boolean {
        return true
    }

    companion object {
        /**
         * Differs from CommunityMemberQueryMediator's 102, so search results are kept under their
         * own nonce.
         */
        const val QUERY_TYPE = 122
    }

}
