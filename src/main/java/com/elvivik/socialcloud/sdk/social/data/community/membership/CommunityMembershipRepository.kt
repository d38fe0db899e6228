/*
 * Routes community membership work between a remote data store, a local data store and
 * CommunityQueryPersister. Each mutation sends its request to the remote store and passes every
 * emitted result to the persister, so the returned Completable completes only after persisting
 * completes. Single reads come from the local store and are turned into AmityCommunityMember by
 * CommunityMembershipModelMapper. The two paging methods pair a remote-fetching mediator with a
 * local paging source built from the same arguments, then expose the pager as an RxJava 3
 * Flowable.
 */
package com.elvivik.socialcloud.sdk.social.data.community.membership

import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.elvivik.socialcloud.sdk.api.social.member.query.AmityCommunityMembershipSortOption
import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles
import com.elvivik.socialcloud.sdk.model.social.member.AmityCommunityMember
import com.elvivik.socialcloud.sdk.model.social.member.AmityCommunityMembership
import com.elvivik.socialcloud.sdk.model.social.member.AmityCommunityMembershipFilter
import com.elvivik.socialcloud.sdk.social.data.community.CommunityQueryPersister
import com.elvivik.socialcloud.sdk.social.data.community.membership.paging.CommunityMemberQueryMediator
import com.elvivik.socialcloud.sdk.social.data.community.membership.paging.CommunityMemberSearchMediator
import com.syvavia.ekosdk.EkoObjectRepository
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator
import com.syvavia.ekosdk.internal.paging.DynamicQueryStreamPagerCreator

/**
 * Holds no state besides the page size; each call builds new data store, persister and mapper
 * instances.
 */
internal class CommunityMembershipRepository : EkoObjectRepository() {

    /**
     * Only getCommunityMembershipPagingData reads this; the search pager sets its own literal 15,
     * so changing this value leaves search paging unchanged.
     */
    private val defaultPageSize = 15

    /**
     * Role and user lists go to the remote store unchanged; an error from either the remote call
     * or the persist step ends the Completable with that error.
     */
    fun addRoles(communityId: String, roles: List<String>, userIds: List<String>): Completable {
        return CommunityMembershipRemoteDataStore()
            .addRoles(communityId, roles, userIds)
            .flatMapCompletable {
                // The remote response is consumed here and never returned to the caller, so local
                // data is the only place the result shows up.
                CommunityQueryPersister().persist(it)
            }
    }

    /**
     * Same remote-then-persist sequence as addRoles, without roles.
     */
    fun addUsers(communityId: String, userIds: List<String>): Completable {
        return CommunityMembershipRemoteDataStore()
            .addUsers(communityId, userIds)
            .flatMapCompletable {
                CommunityQueryPersister().persist(it)
            }
    }

    /**
     * Same remote-then-persist sequence; banning is left entirely to the remote store.
     */
    fun banUsers(communityId: String, userIds: List<String>): Completable {
        return CommunityMembershipRemoteDataStore()
            .banUsers(communityId, userIds)
            .flatMapCompletable {
                CommunityQueryPersister().persist(it)
            }
    }

    fun getCommunityMembershipPagingData(
        communityId: String,
        roles: AmityRoles,
        filters: AmityCommunityMembershipFilter,
        sortBy: AmityCommunityMembershipSortOption
    ): Flowable<PagingData<AmityCommunityMember>> {
        // Converted once so that the mediator and every paging source built later filter on the
        // same membership list.
        val memberships = filters.getMemberships().map { AmityCommunityMembership.enumOf(it) }
        // The factory lambda builds a new local paging source each time it runs, which the pager
        // needs after invalidation; RxJavaBridge converts the RxJava 2 Flowable from create() into
        // RxJava 3.
        return RxJavaBridge.toV3Flowable(
            DynamicQueryStreamPagerCreator(
                PagingConfig(
                    pageSize = defaultPageSize,
                    enablePlaceholders = false
                ),
                dynamicQueryStreamMediator = CommunityMemberQueryMediator(
                    communityId = communityId,
                    roles = roles,
                    filters = memberships,
                    sortBy = sortBy
                ),
                pagingSourceFactory = {
                    CommunityMembershipLocalDataStore().getMemberQueryPagingSource(
                        communityId = communityId,
                        roles = roles,
                        filters = memberships,
                        sortBy = sortBy
                    )
                },
                modelMapper = CommunityMembershipModelMapper()
            ).create()
        )
    }

    fun getLatestCommunityMember(
        communityId: String,
        roles: AmityRoles,
        memberships: List<AmityCommunityMembership>,
        dynamicQueryStreamKeyCreator: DynamicQueryStreamKeyCreator,
        nonce: Int
    ): Flowable<AmityCommunityMember> {
        // The local store takes memberships before roles, the reverse of this method's parameter
        // order, so keep the positional arguments in this order when editing.
        return CommunityMembershipLocalDataStore().getLatestCommunityMember(
            communityId,
            memberships,
            roles,
            dynamicQueryStreamKeyCreator,
            nonce
        )
            .map {
                CommunityMembershipModelMapper().map(it)
            }
    }

    fun getMembership(
        communityId: String,
        userId: String
    ): AmityCommunityMember? {
        // Reads only the local store with no remote fetch; when no row exists the let block is
        // skipped and the result is null.
        return CommunityMembershipLocalDataStore()
            .getMembership(communityId, userId)?.let {
                CommunityMembershipModelMapper().map(it)
            }
    }

    fun removeRoles(communityId: String, roles: List<String>, userIds: List<String>): Completable {
        return CommunityMembershipRemoteDataStore()
            .removeRoles(communityId, roles, userIds)
            .flatMapCompletable {
                CommunityQueryPersister().persist(it)
            }
    }

    fun removeUsers(communityId: String, userIds: List<String>): Completable {
        return CommunityMembershipRemoteDataStore()
            .removeUsers(communityId, userIds)
            .flatMapCompletable {
                CommunityQueryPersister().persist(it)
            }
    }

    /**
     * Unlike getCommunityMembershipPagingData, the membership list arrives already typed and may
     * be null; it goes unchanged to both the mediator and the paging source.
     */
    fun searchCommunityMembershipPagingData(
        communityId: String,
        roles: AmityRoles,
        communityMembership: List<AmityCommunityMembership>?,
        keyword: String
    ): Flowable<PagingData<AmityCommunityMember>> {
        // Same pager construction as getCommunityMembershipPagingData, except that it uses the
        // search mediator and the keyword-based local paging source.
        return RxJavaBridge.toV3Flowable(
            DynamicQueryStreamPagerCreator(
                PagingConfig(
                    pageSize = 15,
                    enablePlaceholders = false
                ),
                dynamicQueryStreamMediator = CommunityMemberSearchMediator(
                    communityId = communityId,
                    roles = roles,
                    filters = communityMembership,
                    keyword = keyword
                ),
                pagingSourceFactory = {
                    CommunityMembershipLocalDataStore().getMemberSearchPagingSource(
                        communityId = communityId,
                        roles = roles,
                        filters = communityMembership,
                        keyword = keyword
                    )
                },
                modelMapper = CommunityMembershipModelMapper()
            ).create()
        )
    }

    /**
     * Mirrors banUsers: a remote unban, then each response is persisted before completion.
     */
    fun unbanUsers(communityId: String, userIds: List<String>): Completable {
        return CommunityMembershipRemoteDataStore()
            .unbanUsers(communityId, userIds)
            .flatMapCompletable {
                CommunityQueryPersister().persist(it)
            }
    }
}
