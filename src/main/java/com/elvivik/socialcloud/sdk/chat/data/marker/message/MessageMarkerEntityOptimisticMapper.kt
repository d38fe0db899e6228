package com.elvivik.socialcloud.sdk.chat.data.marker.message

import com.elvivik.socialcloud.sdk.common.EntityMapper
import com.syvavia.ekosdk.internal.MessageMarkerEntity
import com.syvavia.ekosdk.internal.api.dto.EkoMessageDto
import org.joda.time.DateTime

internal class MessageMarkerEntityOptimisticMapper :
    EntityMapper<EkoMessageDto, MessageMarkerEntity>() {
    override fun map(list: List<EkoMessageDto>): List<MessageMarkerEntity> {
        return list.map { map(it) }
    }

    /**
     * Builds a marker from the message itself, so read and delivered counts always start at zero.
     * Timestamps fall back to now when plusMillis(1) yields null.
     */
    fun map(dto: EkoMessageDto): MessageMarkerEntity {
        return MessageMarkerEntity().apply {
            messageId = dto.messageId
            subChannelId = dto.subChannelId
            readCount = 0
            deliveredCount = 0
            createdAt = dto.createdAt.plusMillis(1) ?: DateTime.now()
            updatedAt = dto.updatedAt.plusMillis(1) ?: DateTime.now()
        }
    }
}
