/*
 * Declares the Retrofit HTTP endpoints for channels under api/v3/channels, each returning a Single
 * that emits one ChannelQueryDto response. Get, create, conversation create, update, join and
 * leave act on one channel or one request body, while queryChannels lists channels with filter and
 * paging parameters.
 */
package com.elvivik.socialcloud.sdk.chat.data.channel

import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import com.syvavia.ekosdk.internal.api.dto.ChannelQueryDto
import com.syvavia.ekosdk.internal.api.socket.request.ChannelUpdateRequest
import com.syvavia.ekosdk.internal.api.socket.request.CreateChannelRequest
import com.syvavia.ekosdk.internal.api.socket.request.CreateConversationWithUserIdsRequest

internal interface ChannelApi {

    @GET("api/v3/channels/{channelId}")
    fun getChannel(
        @Path("channelId") channelId: String
    ): Single<ChannelQueryDto>

    @POST("api/v3/channels")
    fun createChannel(
        @Body payload: CreateChannelRequest
    ): Single<ChannelQueryDto>

    @POST("api/v3/channels/conversation")
    fun createConversationChannel(
        @Body payload: CreateConversationWithUserIdsRequest
    ): Single<ChannelQueryDto>

    @PUT("api/v3/channels/{channelId}")
    fun updateChannel(
            @Path("channelId") channelId: String,
            @Body payload: ChannelUpdateRequest
    ): Single<ChannelQueryDto>

    @POST("api/v3/channels/{channelId}/join")
    fun joinChannel(@Path("channelId") channelId: String): Single<ChannelQueryDto>

    /**
     * Leaving is sent as a DELETE on the leave path, whereas joining is a POST.
     */
    @DELETE("api/v3/channels/{channelId}/leave")
    fun leaveChannel(@Path("channelId") channelId: String): Single<ChannelQueryDto>

    /**
     * Retrofit leaves out any query parameter passed as null, so the defaults apply no filter;
     * list values are sent as repeated keys such as tags[]. Setting encoded to true makes Retrofit
     * treat the name and value as already URL-encoded, so the brackets in options[limit] and
     * options[token] go out as written and the token is not escaped again.
     */
    @GET("api/v3/channels")
    fun queryChannels(
        @Query("tags[]") tags: List<String>? = null,
        @Query("excludeTags[]") excludeTags: List<String>? = null,
        @Query("types[]") types: List<String>? = null,
        @Query("filter") filter: String? = null,
        @Query("sortBy") sortBy: String? = null,
        @Query("isDeleted") isDeleted: Boolean? = null,
        @Query(value = "options[limit]", encoded = true) limit: Int? = null,
        @Query(value = "options[token]", encoded = true) token: String? = null,
    ): Single<ChannelQueryDto>
}
