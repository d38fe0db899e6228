// Stand-in for the community SDK's user marker entity mapper: copies the fields the DTO and the entity share.
package com.elvivik.socialcloud.sdk.chat.data.marker.user

import com.elvivik.socialcloud.sdk.common.EntityMapper
import com.syvavia.ekosdk.internal.UserMarkerEntity
import com.syvavia.ekosdk.internal.api.dto.UserMarkerDto

internal class UserMarkerEntityMapper : EntityMapper<UserMarkerDto, UserMarkerEntity>() {

    override fun map(list: List<UserMarkerDto>): List<UserMarkerEntity> {
        return list.map { dto ->
            UserMarkerEntity().apply {
                userId = dto.userId
                unreadCount = dto.unreadCount
                lastSyncAt = dto.lastSyncAt
                hasMentioned = dto.hasMentioned
            }
        }
    }
}
