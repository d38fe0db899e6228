/*
 * Declares the Retrofit endpoints for reading, querying, creating, editing, deleting, flagging and
 * moderating posts, each returning an RxJava Single that emits one parsed response or an error.
 * Most calls decode into EkoPostQueryDto, deletion into EkoDeletionDto and the flag check into a
 * raw JsonObject.
 */
package com.elvivik.socialcloud.sdk.social.data.post

import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import com.syvavia.ekosdk.internal.api.dto.EkoDeletionDto
import com.syvavia.ekosdk.internal.api.dto.EkoPostQueryDto
import com.syvavia.ekosdk.internal.api.socket.request.CreatePostV4Request
import com.syvavia.ekosdk.internal.api.socket.request.PostUpdateRequest
import com.google.gson.JsonObject

internal interface PostApi {

    @GET("api/v3/posts/{postId}")
    fun getPost(@Path("postId") postId: String? = null):
            Single<EkoPostQueryDto>

    /**
     * Retrofit expands the list into one postIds[] pair per id, so ids a and b give
     * postIds[]=a&postIds[]=b.
     */
    @GET("api/v3/posts/list")
    fun getPostByIds(@Query("postIds[]") postIds: List<String>):
            Single<EkoPostQueryDto>

    /**
     * Any argument left null is dropped from the query string, so queryPosts() with no arguments
     * requests api/v4/posts bare; list arguments repeat their key once per element.
     */
    @GET("api/v4/posts")
    fun queryPosts(
        @Query("targetType") targetType: String? = null, @Query("targetId") targetId: String? = null,
        @Query("sortBy") sortBy: String? = null,
        @Query("isDeleted") isDeleted: Boolean? = null,
        @Query("feedType") feedType: List<String>? = null,
        @Query("dataTypes") dataTypes: List<String>? = null,
        @Query("matchingOnlyParentPost") matchingOnlyParentPost: Boolean? = null,
        @Query(value = "options[limit]", encoded = true) limit: Int? = null,
        @Query(value = "options[token]", encoded = true) token: String? = null
    ): Single<EkoPostQueryDto>

    /**
     * The v4 and v5 feed calls take the same paging pair, named limit and token here rather than
     * options[...].
     */
    @GET("api/v4/me/global-feeds")
    fun globalFeedV4(
            @Query("limit") limit: Int? = null, @Query("token") token: String? = null
    ): Single<EkoPostQueryDto>

    @GET("api/v5/me/global-feeds")
    fun globalFeedV5(
            @Query("limit") limit: Int? = null, @Query("token") token: String? = null
    ): Single<EkoPostQueryDto>

    @POST("api/v4/posts")
    fun createPost(
            @Body request: CreatePostV4Request
    ): Single<EkoPostQueryDto>

    @PUT("api/v4/posts/{postId}")
    fun updatePost(
            @Path("postId") postId: String? = null, @Body request: PostUpdateRequest? = null
    ): Single<EkoPostQueryDto>

    @DELETE("api/v4/posts/{postId}")
    fun deletePost(
            @Path("postId") postId: String? = null, @Query("permanent") permanent: Boolean? = null
    ): Single<EkoDeletionDto>

    @GET("api/v3/posts/{postId}/isflagbyme")
    fun isFlaggedByMe(@Path("postId") postId: String? = null): Single<JsonObject>

    @POST("api/v3/posts/{postId}/flag")
    fun flagPost(@Path("postId") postId: String? = null):
            Single<EkoPostQueryDto>

    @DELETE("api/v3/posts/{postId}/unflag")
    fun unflagPost(@Path("postId") postId: String? = null):
            Single<EkoPostQueryDto>

    @POST("api/v3/posts/{postId}/approve")
    fun approvePost(@Path("postId") postId: String? = null):
            Single<EkoPostQueryDto>

    @POST("api/v3/posts/{postId}/decline")
    fun declinePost(@Path("postId") postId: String? = null):
            Single<EkoPostQueryDto>
}
