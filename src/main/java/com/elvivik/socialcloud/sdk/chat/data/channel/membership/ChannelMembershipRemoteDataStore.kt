/*
 * Wraps the channel membership HTTP endpoints behind methods that take plain channel ids, user
 * ids, roles and durations. Each write method packs its arguments into a request object and passes
 * it, with the channel id, to the matching ChannelMembershipApi call obtained from
 * AmityHttpClient; the query method passes its filters as separate arguments. The class holds no
 * fields, so calls need no particular order, and the API instance is looked up again on every
 * call. Results are returned as the Single or Completable the API gives back, without mapping.
 */
package com.elvivik.socialcloud.sdk.chat.data.channel.membership

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import com.elvivik.socialcloud.sdk.infra.retrofit.request.QueryOptionsRequestParams
import com.syvavia.ekosdk.internal.api.AmityHttpClient
import com.syvavia.ekosdk.internal.api.dto.ChannelMembershipQueryDto
import com.syvavia.ekosdk.internal.api.socket.request.ChannelAddRoleRequest
import com.syvavia.ekosdk.internal.api.socket.request.ChannelAddUsersRequest
import com.syvavia.ekosdk.internal.api.socket.request.ChannelBanUserRequest
import com.syvavia.ekosdk.internal.api.socket.request.ChannelRemoveRoleRequest
import com.syvavia.ekosdk.internal.api.socket.request.ChannelRemoveUsersRequest
import com.syvavia.ekosdk.internal.api.socket.request.ChannelSetMutedRequest
import com.syvavia.ekosdk.internal.api.socket.request.ChannelSetMutedUsersRequest
import com.syvavia.ekosdk.internal.api.socket.request.ChannelUnbanUserRequest

import org.joda.time.Duration

class ChannelMembershipRemoteDataStore {

    /**
     * Returns the membership payload the server sends back after adding userIds to the channel.
     */
    fun addChannelMembers(channelId: String, userIds: List<String>): Single<ChannelMembershipQueryDto> {
        val body = ChannelAddUsersRequest(
            channelId = channelId,
            userIds = userIds
        )
        return AmityHttpClient.get(ChannelMembershipApi::class).addChannelUsers(channelId, body)
    }

    fun assignChannelRole(channelId: String, role: String, userIds: List<String>): Single<ChannelMembershipQueryDto> {
        val body = ChannelAddRoleRequest(
            channelId = channelId,
            role = role,
            userIds = userIds
        )
        return AmityHttpClient.get(ChannelMembershipApi::class).assignChannelRole(channelId, body)
    }

    fun banChannelMembers(channelId: String, userIds: List<String>): Single<ChannelMembershipQueryDto> {
        // Unlike the other request bodies, this one carries only userIds, so the channel is named
        // solely through the channelId argument to banChannelUsers.
        val body = ChannelBanUserRequest(userIds)
        return AmityHttpClient.get(ChannelMembershipApi::class).banChannelUsers(channelId, body)
    }

    /**
     * The mute period is sent in milliseconds through Duration.millis, so
     * Duration.standardMinutes(5) becomes 300000; the Completable carries no payload.
     */
    fun muteChannel(channelId: String, timeout: Duration): Completable {
        val body = ChannelSetMutedRequest(
            channelId = channelId,
            mutePeriod = timeout.millis
        )
        return AmityHttpClient.get(ChannelMembershipApi::class).muteChannel(channelId, body)
    }

    /**
     * Uses the same millisecond conversion as muteChannel, applied only to the listed userIds.
     */
    fun muteChannelMembers(channelId: String, timeout: Duration, userIds: List<String>): Completable {
        val body = ChannelSetMutedUsersRequest(
            channelId = channelId,
            mutePeriod = timeout.millis,
            userIds = userIds
        )
        return AmityHttpClient.get(ChannelMembershipApi::class).muteChannelUser(channelId, body)
    }

    /**
     * Only the list filters are normalized; a keyword or sortBy of "" is forwarded as given, and
     * options contributes only its limit and token.
     */
    fun queryChannelMembers(
        channelId: String, keyword: String? = null,
        roles: List<String>? = null, memberships: List<String>? = null, sortBy: String? = null,
        options: QueryOptionsRequestParams
    ): Single<ChannelMembershipQueryDto> {
        // empty filter lists are sent as absent
        return AmityHttpClient
            .get(ChannelMembershipApi::class)
            .queryChannelUsers(channelId, keyword, roles?.takeIf { it.isNotEmpty() }, memberships?.takeIf { it.isNotEmpty() }, sortBy, options.limit, options.token)
    }

    fun removeChannelMembers(channelId: String, userIds: List<String>): Single<ChannelMembershipQueryDto> {
        val body = ChannelRemoveUsersRequest(
            channelId = channelId,
            userIds = userIds
        )
        return AmityHttpClient.get(ChannelMembershipApi::class).deleteChannelUsers(channelId, body)
    }

    /**
     * Mirrors assignChannelRole with a ChannelRemoveRoleRequest, built from the same channelId,
     * role and userIds.
     */
    fun unassignChannelRole(channelId: String, role: String, userIds: List<String>): Single<ChannelMembershipQueryDto> {
        val body = ChannelRemoveRoleRequest(
            channelId = channelId,
            role = role,
            userIds = userIds
        )
        return AmityHttpClient.get(ChannelMembershipApi::class).unassignChannelRole(channelId, body)
    }

    /**
     * The unban body includes channelId as well as userIds, unlike the ban body.
     */
    fun unbanChannelMembers(channelId: String, userIds: List<String>): Single<ChannelMembershipQueryDto> {
        val body = ChannelUnbanUserRequest(
            channelId = channelId,
            userIds = userIds
        )
        return AmityHttpClient.get(ChannelMembershipApi::class).unbanChannelUsers(channelId, body)
    }

}
