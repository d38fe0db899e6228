// Stand-in for the community SDK's message model mapper: a stored message row as the public message.
package com.elvivik.socialcloud.sdk.chat.data.message

import com.elvivik.socialcloud.sdk.common.ModelMapper
import com.elvivik.socialcloud.sdk.model.chat.message.AmityMessage
import com.syvavia.ekosdk.internal.EkoMessageEntity

class MessageModelMapper : ModelMapper<EkoMessageEntity, AmityMessage>() {

    override fun map(entity: EkoMessageEntity): AmityMessage = AmityMessage(
        messageId = entity.messageId,
        channelId = entity.channelId,
        subChannelId = entity.subChannelId,
        creatorId = entity.userId,
        parentId = entity.parentId,
        segment = entity.channelSegment,
        childrenNumber = entity.childrenNumber,
        dataType = AmityMessage.DataType.enumOf(entity.type),
        data = entity.data,
        metadata = entity.metadata,
        tags = entity.tags,
        flagCount = entity.flagCount,
        reactionCount = entity.reactionCount,
        isDeleted = entity.isDeleted,
        state = AmityMessage.State.values().firstOrNull { it.stateName == entity.syncState } ?: AmityMessage.State.SYNCED,
        createdAt = entity.createdAt,
        editedAt = entity.editedAt
    )
}
