// Stand-in for the community SDK's channel membership endpoints: members added, removed, banned, muted and given roles, and the member list, through the SDK's HTTP client.
package com.elvivik.socialcloud.sdk.chat.data.channel.membership

import com.syvavia.ekosdk.internal.api.dto.ChannelMembershipQueryDto
import com.syvavia.ekosdk.internal.api.socket.request.ChannelAddRoleRequest
import com.syvavia.ekosdk.internal.api.socket.request.ChannelAddUsersRequest
import com.syvavia.ekosdk.internal.api.socket.request.ChannelBanUserRequest
import com.syvavia.ekosdk.internal.api.socket.request.ChannelRemoveRoleRequest
import com.syvavia.ekosdk.internal.api.socket.request.ChannelRemoveUsersRequest
import com.syvavia.ekosdk.internal.api.socket.request.ChannelSetMutedRequest
import com.syvavia.ekosdk.internal.api.socket.request.ChannelSetMutedUsersRequest
import com.syvavia.ekosdk.internal.api.socket.request.ChannelUnbanUserRequest
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

internal interface ChannelMembershipApi {

    @POST("api/v3/channels/{channelId}/users")
    fun addChannelUsers(@Path("channelId") channelId: String, @Body body: ChannelAddUsersRequest): Single<ChannelMembershipQueryDto>

    @HTTP(method = "DELETE", path = "api/v3/channels/{channelId}/users", hasBody = true)
    fun deleteChannelUsers(@Path("channelId") channelId: String, @Body body: ChannelRemoveUsersRequest): Single<ChannelMembershipQueryDto>

    @PUT("api/v3/channels/{channelId}/users/roles")
    fun assignChannelRole(@Path("channelId") channelId: String, @Body body: ChannelAddRoleRequest): Single<ChannelMembershipQueryDto>

    @HTTP(method = "DELETE", path = "api/v3/channels/{channelId}/users/roles", hasBody = true)
    fun unassignChannelRole(@Path("channelId") channelId: String, @Body body: ChannelRemoveRoleRequest): Single<ChannelMembershipQueryDto>

    @PUT("api/v3/channels/{channelId}/users/ban")
    fun banChannelUsers(@Path("channelId") channelId: String, @Body body: ChannelBanUserRequest): Single<ChannelMembershipQueryDto>

    @PUT("api/v3/channels/{channelId}/users/unban")
    fun unbanChannelUsers(@Path("channelId") channelId: String, @Body body: ChannelUnbanUserRequest): Single<ChannelMembershipQueryDto>

    @PUT("api/v3/channels/{channelId}/mute")
    fun muteChannel(@Path("channelId") channelId: String, @Body body: ChannelSetMutedRequest): Completable

    @PUT("api/v3/channels/{channelId}/users/mute")
    fun muteChannelUser(@Path("channelId") channelId: String, @Body body: ChannelSetMutedUsersRequest): Completable

    @GET("api/v3/channels/{channelId}/users")
    fun queryChannelUsers(
        @Path("channelId") channelId: String,
        @Query("search") keyword: String?,
        @Query("roles[]") roles: List<String>?,
        @Query("memberships[]") memberships: List<String>?,
        @Query("sortBy") sortBy: String?,
        @Query(value = "options[limit]", encoded = true) limit: Int?,
        @Query(value = "options[token]", encoded = true) token: String?
    ): Single<ChannelMembershipQueryDto>
}
