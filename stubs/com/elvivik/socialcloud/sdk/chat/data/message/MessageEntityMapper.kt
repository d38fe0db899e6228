// Stand-in for the community SDK's message entity mapper: the server's messages as the SDK's message rows.
package com.elvivik.socialcloud.sdk.chat.data.message

import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags
import com.syvavia.ekosdk.internal.EkoMessageEntity
import com.syvavia.ekosdk.internal.api.dto.EkoMessageDto

class MessageEntityMapper {

    fun map(dtos: List<EkoMessageDto>): List<EkoMessageEntity> = dtos.map { map(it) }

    fun map(dto: EkoMessageDto): EkoMessageEntity = EkoMessageEntity().apply {
        // The server's id keys the row, as a stored message has it.
        uniqueId = dto.messageId
        messageId = dto.messageId
        channelId = dto.channelId
        subChannelId = dto.subChannelId
        userId = dto.userId
        parentId = dto.parentId
        channelSegment = dto.segment
        childrenNumber = dto.childrenNumber
        dto.dataType?.let { type = it }
        data = dto.data
        metadata = dto.metadata
        tags = dto.tags ?: AmityTags()
        flagCount = dto.flagCount
        reactionCount = dto.reactionCount
        isDeleted = dto.isDeleted
        dto.path?.let { path = it }
        mentionees = dto.mentionees.orEmpty()
        dto.editedAt?.let { editedAt = it }
        createdAt = dto.createdAt
        updatedAt = dto.updatedAt
    }
}
