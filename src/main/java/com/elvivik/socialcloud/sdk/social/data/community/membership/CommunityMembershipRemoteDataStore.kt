/*
 * Remote store that turns membership actions into calls on CommunityMembershipApi. Each mutating
 * method builds a request object with the community id, the user ids and, for role changes, the
 * role names, then sends it to the matching endpoint. The query and search methods both use the
 * same GET endpoint and take the page size and cursor from QueryOptionsRequestParams. No result is
 * mapped or stored here, so the caller receives the raw list DTO.
 */
package com.elvivik.socialcloud.sdk.social.data.community.membership

import io.reactivex.rxjava3.core.Single

import com.elvivik.socialcloud.sdk.infra.retrofit.request.QueryOptionsRequestParams
import com.syvavia.ekosdk.internal.api.AmityHttpClient
import com.syvavia.ekosdk.internal.api.dto.CommunityListQueryDto
import com.syvavia.ekosdk.internal.api.socket.request.CommunityAddRolesRequest
import com.syvavia.ekosdk.internal.api.socket.request.CommunityAddUsersRequest
import com.syvavia.ekosdk.internal.api.socket.request.CommunityBanUsersRequest
import com.syvavia.ekosdk.internal.api.socket.request.CommunityRemoveRolesRequest
import com.syvavia.ekosdk.internal.api.socket.request.CommunityRemoveUsersRequest
import com.syvavia.ekosdk.internal.api.socket.request.CommunityUnBanUsersRequest

internal class CommunityMembershipRemoteDataStore {
    /**
     * Every role in the list is applied to every listed user in a single request.
     */
    fun addRoles(communityId: String, roles: List<String>, userIds: List<String>): Single<CommunityListQueryDto> {
        val request = CommunityAddRolesRequest(communityId, roles, userIds)
        return AmityHttpClient.get(CommunityMembershipApi::class).addCommunityRoles(communityId, request)
    }

    fun addUsers(communityId: String, userIds: List<String>): Single<CommunityListQueryDto> {
        val request = CommunityAddUsersRequest(communityId, userIds)
        return AmityHttpClient.get(CommunityMembershipApi::class).addCommunityUsers(communityId, request)
    }

    fun banUsers(communityId: String, userIds: List<String>): Single<CommunityListQueryDto> {
        val request = CommunityBanUsersRequest(communityId, userIds)
        return AmityHttpClient.get(CommunityMembershipApi::class).banCommunityUsers(communityId, request)
    }

    /**
     * An empty roles list becomes null so that no roles[] parameter is sent at all. For example,
     * emptyList() adds nothing to the query, while listOf("moderator") adds one roles[] entry.
     * Memberships are passed through unchanged.
     */
    fun queryCommunityUsers(communityId: String, memberships: List<String>? = null, roles: List<String>? = null, sortBy: String? = null, options: QueryOptionsRequestParams): Single<CommunityListQueryDto> {
        return AmityHttpClient.get(CommunityMembershipApi::class)
                .queryCommunityUsers(communityId = communityId, roles = if (!roles.isNullOrEmpty()) roles else null, memberships = memberships, sortBy = sortBy, limit = options.limit, token = options.token)
    }

    fun removeRoles(communityId: String, roles: List<String>, userIds: List<String>): Single<CommunityListQueryDto> {
        val request = CommunityRemoveRolesRequest(communityId, roles, userIds)
        return AmityHttpClient.get(CommunityMembershipApi::class).deleteCommunityRoles(communityId, request)
    }

    fun removeUsers(communityId: String, userIds: List<String>): Single<CommunityListQueryDto> {
        val request = CommunityRemoveUsersRequest(communityId, userIds)
        return AmityHttpClient.get(CommunityMembershipApi::class).deleteCommunityUsers(communityId, request)
    }

    /**
     * Calls the same endpoint as queryCommunityUsers but adds the keyword and sends no sortBy, so
     * the server's default order applies. Roles get the same empty-to-null treatment.
     */
    fun searchCommunityUsers(communityId: String, keyword: String? = null, memberships: List<String>? = null, roles: List<String>? = null, options: QueryOptionsRequestParams): Single<CommunityListQueryDto> {
        return AmityHttpClient.get(CommunityMembershipApi::class)
                .queryCommunityUsers(communityId = communityId, keyword = keyword, roles = if (!roles.isNullOrEmpty()) roles else null, memberships = memberships, limit = options.limit, token = options.token)
    }

    fun unbanUsers(communityId: String, userIds: List<String>): Single<CommunityListQueryDto> {
        val request = CommunityUnBanUsersRequest(communityId, userIds)
        return AmityHttpClient.get(CommunityMembershipApi::class).unbanCommunityUsers(communityId, request)
    }
}
