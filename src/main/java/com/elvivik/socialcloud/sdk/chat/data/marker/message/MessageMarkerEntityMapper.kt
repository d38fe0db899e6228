/*
 * Converts message marker DTOs from the server into database entities one at a time, copying the
 * ids and counts and filling in any missing timestamps.
 */
package com.elvivik.socialcloud.sdk.chat.data.marker.message

import com.elvivik.socialcloud.sdk.common.EntityMapper
import com.syvavia.ekosdk.internal.MessageMarkerEntity
import com.syvavia.ekosdk.internal.api.dto.MessageMarkerDto
import org.joda.time.DateTime

internal class MessageMarkerEntityMapper :
    EntityMapper<MessageMarkerDto, MessageMarkerEntity>() {

    override fun map(list: List<MessageMarkerDto>): List<MessageMarkerEntity> {
        return list.map { map(it) }
    }

    fun map(dto: MessageMarkerDto): MessageMarkerEntity {
        return MessageMarkerEntity().apply {
            messageId = dto.messageId
            subChannelId = dto.subChannelId
            readCount = dto.readCount
            deliveredCount = dto.deliveredCount
            // A missing createdAt or updatedAt becomes the time of mapping. The two now() calls
            // are separate, so the two values can differ by a few milliseconds.
            createdAt = dto.createdAt ?: DateTime.now()
            updatedAt = dto.updatedAt ?: DateTime.now()
        }
    }
}
