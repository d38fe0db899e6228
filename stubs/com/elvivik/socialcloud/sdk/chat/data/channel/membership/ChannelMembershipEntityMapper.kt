// Stand-in for the community SDK's channel membership entity mapper: the server's memberships as the SDK's membership rows.
package com.elvivik.socialcloud.sdk.chat.data.channel.membership

import com.elvivik.socialcloud.sdk.model.core.permission.AmityPermissions
import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles
import com.syvavia.ekosdk.internal.api.dto.EkoChannelMembershipDto
import com.syvavia.ekosdk.internal.entity.ChannelMembershipEntity

class ChannelMembershipEntityMapper {

    fun map(dtos: List<EkoChannelMembershipDto>): List<ChannelMembershipEntity> = dtos.map { dto ->
        ChannelMembershipEntity.create(dto.channelId.orEmpty(), dto.userId.orEmpty()).apply {
            dto.membership?.let { membership = it }
            readToSegment = dto.readToSegment
            lastMentionedSegment = dto.lastMentionedSegment
            isMuted = dto.isMuted
            isBanned = dto.isBanned
            roles = dto.roles ?: AmityRoles()
            permissions = dto.permissions ?: AmityPermissions()
            createdAt = dto.createdAt
            updatedAt = dto.updatedAt
        }
    }
}
