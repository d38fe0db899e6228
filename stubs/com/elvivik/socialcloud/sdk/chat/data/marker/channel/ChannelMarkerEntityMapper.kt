// Stand-in for the community SDK's channel marker entity mapper: copies the fields the DTO and the entity share.
package com.elvivik.socialcloud.sdk.chat.data.marker.channel

import com.elvivik.socialcloud.sdk.common.EntityMapper
import com.syvavia.ekosdk.internal.ChannelMarkerEntity
import com.syvavia.ekosdk.internal.api.dto.ChannelMarkerDto

internal class ChannelMarkerEntityMapper : EntityMapper<ChannelMarkerDto, ChannelMarkerEntity>() {

    override fun map(list: List<ChannelMarkerDto>): List<ChannelMarkerEntity> {
        return list.map { dto ->
            ChannelMarkerEntity().apply {
                channelId = dto.channelId
                userId = dto.userId
                unreadCount = dto.unreadCount
                isDeleted = dto.isDeleted
                hasMentioned = dto.hasMentioned
            }
        }
    }
}
