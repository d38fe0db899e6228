// Stand-in for the community SDK's community REST API (its server can't be had), called through AmityHttpClient.
package com.elvivik.socialcloud.sdk.social.data.community

import io.reactivex.rxjava3.core.Single
import com.syvavia.ekosdk.internal.api.dto.CommunityListQueryDto
import com.syvavia.ekosdk.internal.api.dto.EkoDeletionDto
import com.syvavia.ekosdk.internal.api.socket.request.CommunityCreateRequest
import com.syvavia.ekosdk.internal.api.socket.request.CommunityUpdateRequest
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

internal interface CommunityApi {

    @GET("api/v3/communities")
    fun queryCommunities(@Query("keyword") keyword: String?, @Query("categoryId") categoryId: String?,
                         @Query("filter") filter: String?, @Query("sortBy") sortBy: String?,
                         @Query("isDeleted") isDeleted: Boolean?, @Query("options[limit]") limit: Int?,
                         @Query("options[token]") token: String?): Single<CommunityListQueryDto>

    @POST("api/v3/communities")
    fun createCommunity(@Body request: CommunityCreateRequest): Single<CommunityListQueryDto>

    @PUT("api/v3/communities/{communityId}")
    fun updateCommunity(@Path("communityId") communityId: String, @Body request: CommunityUpdateRequest): Single<CommunityListQueryDto>

    @DELETE("api/v3/communities/{communityId}")
    fun deleteCommunity(@Path("communityId") communityId: String): Single<EkoDeletionDto>

    @GET("api/v3/communities/{communityId}")
    fun getCommunity(@Path("communityId") communityId: String): Single<CommunityListQueryDto>

    @POST("api/v3/communities/{communityId}/join")
    fun joinCommunity(@Path("communityId") communityId: String): Single<CommunityListQueryDto>

    @DELETE("api/v3/communities/{communityId}/leave")
    fun leaveCommunity(@Path("communityId") communityId: String): Single<CommunityListQueryDto>

    @GET("api/v3/communities/recommended")
    fun getRecommendedCommunities(@Query("options[limit]") limit: Int?, @Query("options[token]") token: String?): Single<CommunityListQueryDto>

    @GET("api/v3/communities/top-trending")
    fun getTrendingCommunities(@Query("options[limit]") limit: Int?, @Query("options[token]") token: String?): Single<CommunityListQueryDto>
}
