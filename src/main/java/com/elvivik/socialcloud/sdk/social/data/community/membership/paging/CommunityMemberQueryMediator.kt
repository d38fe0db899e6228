/*
 * Pages a community's member list between the server and the local cache. The first page is
 * requested by page size and later pages by token, both through the same remote query with the
 * same filters, roles and sort key. Each response is persisted through CommunityQueryPersister and
 * turned into a QueryStreamQueryToken carrying the next and previous tokens and the returned user
 * ids. provideReactorPublisher reads the latest member from CommunityMembershipRepository with
 * this mediator's key creator and nonce.
 */
package com.elvivik.socialcloud.sdk.social.data.community.membership.paging

import com.elvivik.socialcloud.sdk.api.social.member.query.AmityCommunityMembershipSortOption
import com.elvivik.socialcloud.sdk.infra.retrofit.request.QueryOptionsRequestParams
import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles
import com.elvivik.socialcloud.sdk.model.social.member.AmityCommunityMember
import com.elvivik.socialcloud.sdk.model.social.member.AmityCommunityMembership
import com.elvivik.socialcloud.sdk.social.data.community.CommunityQueryPersister
import com.elvivik.socialcloud.sdk.social.data.community.membership.CommunityMembershipRemoteDataStore
import com.elvivik.socialcloud.sdk.social.data.community.membership.CommunityMembershipRepository
import com.syvavia.ekosdk.internal.api.dto.CommunityListQueryDto
import com.syvavia.ekosdk.internal.entity.CommunityMembershipEntity
import com.syvavia.ekosdk.internal.mediator.DynamicQueryStreamMediator
import com.syvavia.ekosdk.internal.token.QueryStreamQueryToken
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import hu.akarnokd.rxjava3.bridge.RxJavaBridge

/**
 * QUERY_TYPE is the nonce for this stream, and CommunityMemberQueryPagingDao passes the same
 * constant when it builds its SQL, so the two must stay equal for cached pages to match this
 * mediator.
 */
class CommunityMemberQueryMediator(private val communityId: String,
                                          private val roles: AmityRoles,
                                          private val filters: List<AmityCommunityMembership>,
                                          private val sortBy: AmityCommunityMembershipSortOption) :
    DynamicQueryStreamMediator<CommunityMembershipEntity, CommunityListQueryDto, AmityCommunityMember>(nonce = QUERY_TYPE,
                                                                                    dynamicQueryStreamKeyCreator = CommunityMemberQueryKeyCreator(
                                                                                        communityId,
                                                                                        roles,
                                                                                        filters,
                                                                                        sortBy)) {

    /**
     * Only the limit is set on the first request; filters are sent as their string values, so an
     * empty list is sent as an empty list rather than null.
     */
    override fun getFirstPageRequest(pageSize: Int): Single<CommunityListQueryDto> {
        return RxJavaBridge.toV2Single(CommunityMembershipRemoteDataStore()
            .queryCommunityUsers(communityId,
                                 filters.map { it.value },
                                 roles,
                                 sortBy.apiKey,
                                 QueryOptionsRequestParams(limit = pageSize)))
    }

    /**
     * Later pages send only the token and no limit.
     */
    override fun getFetchByTokenRequest(token: String): Single<CommunityListQueryDto> {
        return RxJavaBridge.toV2Single(CommunityMembershipRemoteDataStore()
            .queryCommunityUsers(communityId,
                                 filters.map { it.value },
                                 roles,
                                 sortBy.apiKey,
                                 QueryOptionsRequestParams(token = token)))
    }

    /**
     * The RxJava 3 Completable from the persister is bridged to the v2 type this base class uses.
     */
    override fun persistResponse(dto: CommunityListQueryDto): Completable {
        return RxJavaBridge.toV2Completable(CommunityQueryPersister().persist(dto))

    }


    override fun provideReactorPublisher(): Flowable<AmityCommunityMember> {
        return RxJavaBridge.toV2Flowable(CommunityMembershipRepository()
            .getLatestCommunityMember(communityId,
                                         roles,
                                         filters,
                                         dynamicQueryStreamKeyCreator,
                                         nonce))
    }

    /**
     * The token's key creator is built from the same parameters as the one given to the base
     * class, so it describes the same query; a null userId becomes "", so a page of users ["u1",
     * null] yields ids ["u1", ""] and the list keeps one entry per returned user.
     */
    override fun convertResponseToQueryToken(dto: CommunityListQueryDto): QueryStreamQueryToken {
        return QueryStreamQueryToken(
            CommunityMemberQueryKeyCreator(communityId,
                                           roles,
                                           filters,
                                           sortBy),
            dto.paging?.next,
            dto.paging?.previous,
            dto.communityUsers.map { it.userId.orEmpty() })
    }

    /**
     * Returns true for every query of this type.
     */
    override fun forceRefresh(): Boolean {
        return true
    }

    companion object {
        /**
         * Differs from CommunityMemberSearchMediator's 122, which keeps browse and search streams
         * under separate nonces.
         */
        const val QUERY_TYPE = 102
    }

}
