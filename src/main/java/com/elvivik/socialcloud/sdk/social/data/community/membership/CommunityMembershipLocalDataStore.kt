/*
 * Local store for community memberships on top of UserDatabase, covering observable, paged,
 * one-off and write access. Reads either return Room-backed streams or paging sources, or run a
 * blocking lookup. Writes come back as Completables, so nothing is inserted until the caller
 * subscribes. saveCommunities only fills in rows that are missing for the signed-in user, which
 * gives community lists a membership state before any membership data arrives from the server.
 */
package com.elvivik.socialcloud.sdk.social.data.community.membership

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import androidx.paging.PagingSource
import com.elvivik.socialcloud.sdk.api.core.AmityCoreClient
import com.elvivik.socialcloud.sdk.api.social.member.query.AmityCommunityMembershipSortOption
import com.elvivik.socialcloud.sdk.model.chat.member.AmityMembershipType
import com.elvivik.socialcloud.sdk.model.core.permission.AmityPermissions
import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles
import com.elvivik.socialcloud.sdk.model.social.member.AmityCommunityMembership
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.entity.CommunityEntity
import com.syvavia.ekosdk.internal.entity.CommunityMembershipEntity
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator
import io.reactivex.rxjava3.schedulers.Schedulers
import org.joda.time.DateTime

@Suppress("UNREACHABLE_CODE")
internal class CommunityMembershipLocalDataStore {

    /**
     * Emits the newest membership that matches this query; matching is left to the DAO.
     */
    fun getLatestCommunityMember(
            communityId: String,
            memberships: List<AmityCommunityMembership>,
            roles: AmityRoles,
            dynamicQueryStreamKeyCreator: DynamicQueryStreamKeyCreator,
            nonce: Int
    ): Flowable<CommunityMembershipEntity> {
        val userDatabase = UserDatabase.get()
        val communityMemberDao = userDatabase.communityMembershipDao()

        // The DAO gets the membership values as strings, a hash of the query key's map, the nonce
        // and the current time, so the same filters always give the same hash.
        return communityMemberDao.getLatestCommunityMembership(communityId,  memberships.map { it.value },
                roles, dynamicQueryStreamKeyCreator.toMap().hashCode(), nonce,DateTime.now())
    }

    fun getMemberQueryPagingSource(communityId: String, roles: AmityRoles, filters: List<AmityCommunityMembership>, sortBy: AmityCommunityMembershipSortOption): PagingSource<Int, CommunityMembershipEntity> {
        return UserDatabase.get().communityMembersPagingDao().queryCommunityMembership(communityId, roles, filters, sortBy)
    }

    /**
     * A null keyword or null filters are passed straight to the DAO, which decides how to handle
     * them.
     */
    fun getMemberSearchPagingSource(communityId: String, roles: AmityRoles, filters: List<AmityCommunityMembership>?, keyword: String? = null): PagingSource<Int, CommunityMembershipEntity> {
        return UserDatabase.get().communityMemberSearchPagingDao().searchCommunityMembership(communityId, roles, filters, keyword)
    }

    /**
     * Blocks the calling thread until the read on the io scheduler finishes; gives null when no
     * row exists, and a database error is rethrown by blockingAwait.
     */
    fun getMembership(communityId: String, userId: String): CommunityMembershipEntity? {
        var member: CommunityMembershipEntity? = null
        Completable.fromCallable {
            UserDatabase.get()
                    .communityMembershipDao()
                    .getByCommunityIdAndUserIdNow(communityId, userId)
                    ?.let {  member = it }
        }
        .subscribeOn(Schedulers.io()).blockingAwait()
        return member
    }

    fun notifyUserUpdate(userId: String) {
        UserDatabase.get().communityMembershipDao().updateUser(userId)
    }

    /**
     * Any community that already has a row for the current user is skipped, so server-provided
     * roles and membership are never overwritten here.
     */
    fun saveCommunities(communities: List<CommunityEntity>): Completable {
        return Completable.fromAction {
            communities.forEach {
                if (UserDatabase.get().communityMembershipDao().getByCommunityIdAndUserIdNow(
                                it.communityId, AmityCoreClient.getUserId()) == null) {
                    val membershipEntity = CommunityMembershipEntity().apply {
                        communityId = it.communityId
                        userId = AmityCoreClient.getUserId()
                        roles = AmityRoles() // Set default roles
                        permissions = AmityPermissions() // Set default permissions
                        // isJoined is compared with true, so both null and false give NONE.
                        communityMembership = if (it.isJoined == true) AmityMembershipType.MEMBER.apiKey else AmityMembershipType.NONE.apiKey
                    }
                    UserDatabase.get().communityMembershipDao().insert(membershipEntity)
                }
            }
        }
    }

    /**
     * Conflict handling on insert depends on the DAO.
     */
    fun saveMemberships(memberships: List<CommunityMembershipEntity>): Completable {
        return Completable.fromAction {
            UserDatabase.get().communityMembershipDao().insert(memberships)
        }
    }
}
