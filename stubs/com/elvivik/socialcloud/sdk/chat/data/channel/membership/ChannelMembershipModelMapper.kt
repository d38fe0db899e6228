// Stand-in for the community SDK's channel membership model mapper: a stored membership row as the public channel member.
package com.elvivik.socialcloud.sdk.chat.data.channel.membership

import com.elvivik.socialcloud.sdk.common.ModelMapper
import com.elvivik.socialcloud.sdk.model.chat.member.AmityChannelMember
import com.elvivik.socialcloud.sdk.model.chat.member.AmityMembershipType
import com.syvavia.ekosdk.internal.entity.ChannelMembershipEntity

class ChannelMembershipModelMapper : ModelMapper<ChannelMembershipEntity, AmityChannelMember>() {

    override fun map(entity: ChannelMembershipEntity): AmityChannelMember = AmityChannelMember(
        channelId = entity.channelId,
        userId = entity.userId,
        membership = AmityMembershipType.enumOf(entity.membership),
        isMuted = entity.isMuted,
        isBanned = entity.isBanned,
        roles = entity.roles,
        permissions = entity.permissions,
        createdAt = entity.createdAt,
        updatedAt = entity.updatedAt
    )
}
