/*
 * Converts channel DTOs from the API into local channel entities field by field, with the list
 * overload passing each element through the single-item mapping.
 */
package com.elvivik.socialcloud.sdk.chat.data.channel

import com.elvivik.socialcloud.sdk.common.EntityMapper
import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags
import com.syvavia.ekosdk.internal.EkoChannelEntity
import com.syvavia.ekosdk.internal.api.dto.EkoChannelDto

internal class ChannelEntityMapper : EntityMapper<EkoChannelDto, EkoChannelEntity>() {

    override fun map(list: List<EkoChannelDto>): List<EkoChannelEntity> {
        return list.map { map(it) }
    }

    fun map(dto: EkoChannelDto): EkoChannelEntity {
        return EkoChannelEntity().apply {
            channelId = dto.channelId
            internalChannelId = dto.mid
            path = dto.path
            // A null type or display name becomes an empty string, null tags become an empty
            // AmityTags and a null deleted flag becomes false, so these four fields never take
            // null from a DTO; the other fields are copied as received.
            channelType = dto.type ?: ""
            displayName = dto.displayName ?: ""
            avatarFileId = dto.avatarFileId
            messageCount = dto.messageCount
            memberCount = dto.memberCount
            moderatorMemberCount = dto.moderatorMemberCount
            metadata = dto.metadata
            tags = dto.tags ?: AmityTags()
            isMuted = dto.isMuted()
            isRateLimited = dto.isRateLimited()
            isDeleted = dto.deleted ?: false
            lastActivity = dto.lastActivity
            createdAt = dto.createdAt
            updatedAt = dto.updatedAt
        }
    }
}
