/*
 * Sends channel requests to the server through the ChannelApi that AmityHttpClient provides, and
 * returns each response as a Single of ChannelQueryDto. Methods that take optional lists or tag
 * sets turn an empty one into null before sending, so empty and absent are sent the same way.
 * Nothing is cached or stored here.
 */
package com.elvivik.socialcloud.sdk.chat.data.channel

import io.reactivex.rxjava3.core.Single
import com.elvivik.socialcloud.sdk.api.chat.channel.create.AmityChannelCreator
import com.elvivik.socialcloud.sdk.infra.retrofit.request.QueryOptionsRequestParams
import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags
import com.syvavia.ekosdk.internal.api.AmityHttpClient
import com.syvavia.ekosdk.internal.api.dto.ChannelQueryDto
import com.syvavia.ekosdk.internal.api.socket.request.ChannelUpdateRequest
import com.syvavia.ekosdk.internal.api.socket.request.CreateChannelRequest
import com.syvavia.ekosdk.internal.api.socket.request.CreateConversationWithUserIdsRequest
import com.google.gson.JsonObject

class ChannelRemoteDataStore {


    fun createChannel(
            creationType: AmityChannelCreator.CreationType,
            displayName: String? = null, avatarFileId: String? = null,
            metadata: JsonObject? = null,
            tags: AmityTags? = null,
            userIds: List<String>? = null
    ): Single<ChannelQueryDto> {
        // creationType is sent by its apiKey. For example, an empty AmityTags with userIds =
        // listOf("a") gives a request with null tags and the single user id.
        val request = CreateChannelRequest(
            creationType.apiKey,
            displayName,
            tags?.takeUnless { it.isEmpty() },
            avatarFileId,
            metadata,
            userIds?.takeUnless { it.isEmpty() }
        )

        return AmityHttpClient.get(ChannelApi::class).createChannel(request)
    }

    fun createConversationChannel(
        displayName: String? = null,
        avatarFileId: String? = null,
        metadata: JsonObject? = null,
        tags: AmityTags? = null,
        userIds: List<String>? = null
    ): Single<ChannelQueryDto> {
        // The argument order differs from CreateChannelRequest: user ids come before tags here,
        // and the last argument is fixed to true.
        val request = CreateConversationWithUserIdsRequest(
            displayName,
            avatarFileId,
            userIds?.takeUnless { it.isEmpty() },
            tags?.takeUnless { it.isEmpty() },
            metadata,
            true
        )
        return AmityHttpClient.get(ChannelApi::class).createConversationChannel(request)
    }

    fun getChannel(channelId: String): Single<ChannelQueryDto> {
        return AmityHttpClient.get(ChannelApi::class).getChannel(channelId)
    }

    fun joinChannel(channelId: String): Single<ChannelQueryDto> {
        return AmityHttpClient.get(ChannelApi::class).joinChannel(channelId)
    }

    fun leaveChannel(channelId: String): Single<ChannelQueryDto> {
        return AmityHttpClient.get(ChannelApi::class).leaveChannel(channelId)
    }

    /**
     * The api call takes the tags first and the types third, unlike this method's parameters, so
     * any new argument must be placed to match the ChannelApi order. limit and token are taken
     * from options.
     */
    fun queryChannels(types: List<String>? = null, filter: String? = null, includingTags: List<String>? = null, excludingTags: List<String>? = null, isDeleted: Boolean? = null, sortBy: String? = null, options: QueryOptionsRequestParams): Single<ChannelQueryDto> {
        return AmityHttpClient.get(ChannelApi::class).queryChannels(includingTags?.takeUnless { it.isEmpty() }, excludingTags?.takeUnless { it.isEmpty() }, types?.takeUnless { it.isEmpty() }, filter, sortBy, isDeleted, options.limit, options.token)
    }

    /**
     * tags are passed through unchanged, so an empty set is sent as given rather than as null.
     * channelId goes both as its own argument and inside the request body.
     */
    fun updateChannel(
            channelId: String,
            displayName: String? = null,
            avatarFileId: String? = null,
            metadata: JsonObject? = null,
            tags: AmityTags? = null
    ): Single<ChannelQueryDto> {
        return AmityHttpClient.get(ChannelApi::class)
                .updateChannel(
                        channelId = channelId,
                        ChannelUpdateRequest(channelId, displayName, tags, metadata, avatarFileId)
                )
    }
}
