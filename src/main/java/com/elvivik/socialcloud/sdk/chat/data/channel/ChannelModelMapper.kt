/*
 * Turns a stored channel entity into the public AmityChannel model by copying its fields one to
 * one. Two fields change form: the entity's internalChannelId becomes defaultSubChannelId, and the
 * stored channelType string is converted through AmityChannel.Type.enumOf.
 */
package com.elvivik.socialcloud.sdk.chat.data.channel

import com.elvivik.socialcloud.sdk.common.ModelMapper
import com.elvivik.socialcloud.sdk.model.chat.channel.AmityChannel
import com.syvavia.ekosdk.internal.EkoChannelEntity

internal class ChannelModelMapper : ModelMapper<EkoChannelEntity, AmityChannel>() {

    override fun map(entity: EkoChannelEntity): AmityChannel {
        // Named arguments tie each entity field to its model property, so a field added on either
        // side is copied only once a line for it is added here.
        return AmityChannel(
            channelId = entity.channelId,
            defaultSubChannelId = entity.internalChannelId,
            displayName = entity.displayName,
            tags = entity.tags,
            metadata = entity.metadata,
            messageCount = entity.messageCount,
            memberCount = entity.memberCount,
            moderatorMemberCount = entity.moderatorMemberCount,
            type = AmityChannel.Type.enumOf(entity.channelType),
            avatarFileId = entity.avatarFileId,
            isRateLimited = entity.isRateLimited,
            isMuted = entity.isMuted,
            isDeleted = entity.isDeleted,
            lastActivity = entity.lastActivity,
            createdAt = entity.createdAt,
            updatedAt = entity.updatedAt,
            path = entity.path
        )
    }
}
