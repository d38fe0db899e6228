// Stand-in for the community SDK's follow REST API (its server can't be had), called through AmityHttpClient.
package com.elvivik.socialcloud.sdk.core.data.follow

import io.reactivex.rxjava3.core.Single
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
                         @Query("options[token]") token: String?): Single<EkoFollowQueryDto>

    @GET("api/v4/me/following")
    fun queryMyFollowings(@Query("status") status: String, @Query("options[limit]") limit: Int?,
                          @Query("options[token]") token: String?): Single<EkoFollowQueryDto>

    @GET("api/v4/users/{userId}/followers")
    fun queryUserFollowers(@Path("userId") userId: String, @Query("status") status: String,
                           @Query("options[limit]") limit: Int?, @Query("options[token]") token: String?): Single<EkoFollowQueryDto>

    @GET("api/v4/users/{userId}/following")
    fun queryUserFollowings(@Path("userId") userId: String, @Query("status") status: String,
                            @Query("options[limit]") limit: Int?, @Query("options[token]") token: String?): Single<EkoFollowQueryDto>

    @POST("api/v4/me/following/{userId}")
    fun requestFollow(@Path("userId") userId: String): Single<EkoFollowListDto>

    @POST("api/v4/me/followers/{userId}")
    fun acceptFollow(@Path("userId") userId: String): Single<EkoFollowListDto>

    @DELETE("api/v4/me/following/{userId}")
    fun unfollow(@Path("userId") userId: String): Single<EkoFollowListDto>

    @DELETE("api/v4/me/followers/{userId}")
    fun declineFollow(@Path("userId") userId: String): Single<EkoFollowListDto>

    @POST("api/v4/me/user-blocks/{userId}")
    fun blockUser(@Path("userId") userId: String): Single<EkoFollowQueryDto>

    @DELETE("api/v4/me/user-blocks/{userId}")
    fun unblockUser(@Path("userId") userId: String): Single<EkoFollowQueryDto>

    @GET("api/v4/me/followInfo")
    fun getMyFollowInfo(): Single<EkoFollowListDto>

    @GET("api/v4/users/{userId}/followInfo")
    fun getUserFollowInfo(@Path("userId") userId: String): Single<EkoFollowListDto>

    @GET("api/v4/me/user-blocks")
    fun queryBlockedUsers(@Query("options[limit]") limit: Int?, @Query("options[token]") token: String?): Single<EkoFollowQueryDto>
}
