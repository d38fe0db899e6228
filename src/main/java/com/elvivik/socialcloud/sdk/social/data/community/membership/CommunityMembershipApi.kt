/*
 * Declares the Retrofit service for community membership calls: adding and removing members and
 * roles, banning and unbanning, and listing or searching members. Each mutating call puts the
 * community id in the path and sends the users or roles in a request body. Every method returns a
 * Single of the same list DTO, so callers handle every response the same way. Role endpoints use
 * the v4 path and all other endpoints use v3. Calls are built through
 * CommunityMembershipRemoteDataStore, which gets this interface from AmityHttpClient.
 */
package com.elvivik.socialcloud.sdk.social.data.community.membership

import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import com.syvavia.ekosdk.internal.api.dto.CommunityListQueryDto
import com.syvavia.ekosdk.internal.api.socket.request.CommunityAddRolesRequest
import com.syvavia.ekosdk.internal.api.socket.request.CommunityAddUsersRequest
import com.syvavia.ekosdk.internal.api.socket.request.CommunityBanUsersRequest
import com.syvavia.ekosdk.internal.api.socket.request.CommunityRemoveRolesRequest
import com.syvavia.ekosdk.internal.api.socket.request.CommunityRemoveUsersRequest
import com.syvavia.ekosdk.internal.api.socket.request.CommunityUnBanUsersRequest

internal interface CommunityMembershipApi {

    @POST("api/v4/communities/{communityId}/users/roles")
    fun addCommunityRoles(
            @Path("communityId") communityId: String,
            @Body request: CommunityAddRolesRequest
    ): Single<CommunityListQueryDto>

    @POST("api/v3/communities/{communityId}/users")
    fun addCommunityUsers(
            @Path("communityId") communityId: String,
            @Body request: CommunityAddUsersRequest
    ): Single<CommunityListQueryDto>

    @PUT("api/v3/communities/{communityId}/users/ban")
    fun banCommunityUsers(
            @Path("communityId") communityId: String,
            @Body request: CommunityBanUsersRequest
    ): Single<CommunityListQueryDto>

    @HTTP(method = "DELETE", path = "api/v4/communities/{communityId}/users/roles", hasBody = true)
    fun deleteCommunityRoles(
            @Path("communityId") communityId: String,
            @Body request: CommunityRemoveRolesRequest
    ): Single<CommunityListQueryDto>

    @HTTP(method = "DELETE", path = "api/v3/communities/{communityId}/users", hasBody = true)
    fun deleteCommunityUsers(
            @Path("communityId") communityId: String,
            @Body request: CommunityRemoveUsersRequest
    ): Single<CommunityListQueryDto>

    /**
     * Serves both paging and keyword search; Retrofit leaves out any parameter that is null, and a
     * list parameter such as roles[] is sent once for each element.
     */
    @GET("api/v3/communities/{communityId}/users")
    fun queryCommunityUsers(
            @Path("communityId") communityId: String,
            @Query("search") keyword: String? = null,
            @Query("roles[]") roles: List<String>? = null,
            @Query("memberships[]") memberships: List<String>? = null,
            @Query("sortBy") sortBy: String? = null,
            @Query(value = "options[limit]", encoded = true) limit: Int? = null,
            @Query(value = "options[token]", encoded = true) token: String? = null
    ): Single<CommunityListQueryDto>

    @PUT("api/v3/communities/{communityId}/users/unban")
    fun unbanCommunityUsers(
            @Path("communityId") communityId: String,
            @Body request: CommunityUnBanUsersRequest
    ): Single<CommunityListQueryDto>
}
