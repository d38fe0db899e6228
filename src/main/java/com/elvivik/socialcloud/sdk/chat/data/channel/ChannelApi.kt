package com.elvivik.socialcloud.sdk.chat.data.channel

import io.reactivex.rxjava3.core.Single

import Zs.a_2
import Zs.b_2
import Zs.f_2
import Zs.o_2
import Zs.p_2
import Zs.s_2
import Zs.t_2

import com.syvavia.ekosdk.internal.api.dto.ChannelQueryDto
import com.syvavia.ekosdk.internal.api.socket.request.ChannelUpdateRequest
import com.syvavia.ekosdk.internal.api.socket.request.CreateChannelRequest
import com.syvavia.ekosdk.internal.api.socket.request.CreateConversationWithUserIdsRequest

/**
 * Every call, including join and leave, answers with a ChannelQueryDto.
 */
internal interface ChannelApi {

    /**
     * channelId fills the {channelId} segment of the path.
     */
    @f_2("api/v3/channels/{channelId}")
    fun getChannel(
        @s_2("channelId") channelId: String
    ): Single<ChannelQueryDto>

    @o_2("api/v3/channels")
    fun createChannel(
        @a_2 payload: CreateChannelRequest
    ): Single<ChannelQueryDto>

    @o_2("api/v3/channels/conversation")
    fun createConversationChannel(
        @a_2 payload: CreateConversationWithUserIdsRequest
    ): Single<ChannelQueryDto>

    @p_2("api/v3/channels/{channelId}")
    fun updateChannel(
            @s_2("channelId") channelId: String,
            @a_2 payload: ChannelUpdateRequest
    ): Single<ChannelQueryDto>

    @o_2("api/v3/channels/{channelId}/join")
    fun joinChannel(@s_2("channelId") channelId: String): Single<ChannelQueryDto>

    @b_2("api/v3/channels/{channelId}/leave")
    fun leaveChannel(@s_2("channelId") channelId: String): Single<ChannelQueryDto>

    /**
     * Every filter defaults to null, so callers set only the ones they need. limit and token are
     * the paging options, and only their keys are marked encoded.
     */
    @f_2("api/v3/channels")
    fun queryChannels(
        @t_2("tags[]") tags: List<String>? = null,
        @t_2("excludeTags[]") excludeTags: List<String>? = null,
        @t_2("types[]") types: List<String>? = null,
        @t_2("filter") filter: String? = null,
        @t_2("sortBy") sortBy: String? = null,
        @t_2("isDeleted") isDeleted: Boolean? = null,
        @t_2(value = "options[limit]", encoded = true) limit: Int? = null,
        @t_2(value = "options[token]", encoded = true) token: String? = null,
    ): Single<ChannelQueryDto>
}
