// Stand-in for the community SDK's follow REST API (its server can't be had), called through AmityHttpClient.
package com.elvivik.socialcloud.sdk.core.data.follow

import Pg.w_2
import com.syvavia.ekosdk.internal.api.dto.EkoFollowListDto
import com.syvavia.ekosdk.internal.api.dto.EkoFollowQueryDto
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

internal interface FollowApi {

    @GET("api/v4/me/followers")
    fun queryMyFollowers(@Query("status") status: String, @Query("options[limit]") limit: Int?,
                         @Query("options[token]") token: String?): w_2<EkoFollowQueryDto>

    @GET("api/v4/me/following")
    fun queryMyFollowings(@Query("status") status: String, @Query("options[limit]") limit: Int?,
                          @Query("options[token]") token: String?): w_2<EkoFollowQueryDto>

    @GET("api/v4/users/{userId}/followers")
    fun queryUserFollowers(@Path("userId") userId: String, @Query("status") status: String,
                           @Query("options[limit]") limit: Int?, @Query("options[token]") token: String?): w_2<EkoFollowQueryDto>

    @GET("api/v4/users/{userId}/following")
    fun queryUserFollowings(@Path("userId") userId: String, @Query("status") status: String,
                            @Query("options[limit]") limit: Int?, @Query("options[token]") token: String?): w_2<EkoFollowQueryDto>

    @POST("api/v4/me/following/{userId}")
    fun requestFollow(@Path("userId") userId: String): w_2<EkoFollowListDto>

    @POST("api/v4/me/followers/{userId}")
    fun acceptFollow(@Path("userId") userId: String): w_2<EkoFollowListDto>

    @DELETE("api/v4/me/following/{userId}")
    fun unfollow(@Path("userId") userId: String): w_2<EkoFollowListDto>

    @DELETE("api/v4/me/followers/{userId}")
    fun declineFollow(@Path("userId") userId: String): w_2<EkoFollowListDto>

    @POST("api/v4/me/user-blocks/{userId}")
    fun blockUser(@Path("userId") userId: String): w_2<EkoFollowQueryDto>

    @DELETE("api/v4/me/user-blocks/{userId}")
    fun unblockUser(@Path("userId") userId: String): w_2<EkoFollowQueryDto>

    @GET("api/v4/me/followInfo")
    fun getMyFollowInfo(): w_2<EkoFollowListDto>

    @GET("api/v4/users/{userId}/followInfo")
    fun getUserFollowInfo(@Path("userId") userId: String): w_2<EkoFollowListDto>

    @GET("api/v4/me/user-blocks")
    fun queryBlockedUsers(@Query("options[limit]") limit: Int?, @Query("options[token]") token: String?): w_2<EkoFollowQueryDto>
}
