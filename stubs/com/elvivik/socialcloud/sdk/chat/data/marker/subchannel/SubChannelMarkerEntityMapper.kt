// Stand-in for the community SDK's sub-channel marker entity mapper: copies the fields the DTO and the entity share.
package com.elvivik.socialcloud.sdk.chat.data.marker.subchannel

import com.elvivik.socialcloud.sdk.common.EntityMapper
import com.syvavia.ekosdk.internal.SubChannelMarkerEntity
import com.syvavia.ekosdk.internal.api.dto.SubChannelMarkerDto

internal class SubChannelMarkerEntityMapper : EntityMapper<SubChannelMarkerDto, SubChannelMarkerEntity>() {

    override fun map(list: List<SubChannelMarkerDto>): List<SubChannelMarkerEntity> {
        return list.map { dto ->
            SubChannelMarkerEntity().apply {
                subChannelId = dto.subChannelId
                channelId = dto.channelId
                lastSegment = dto.lastSegment
            }
        }
    }
}
