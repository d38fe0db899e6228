// Stand-in for the community SDK's user presence entity mapper: the server's presences as rows of user_presence (a presence without a user id is dropped).
package com.elvivik.socialcloud.sdk.core.data.presence.user

import com.elvivik.socialcloud.sdk.common.EntityMapper
import com.syvavia.ekosdk.internal.api.dto.UserPresenceDto
import com.syvavia.ekosdk.internal.entity.UserPresenceEntity

internal class UserPresenceEntityMapper : EntityMapper<UserPresenceDto, UserPresenceEntity>() {

    override fun map(list: List<UserPresenceDto>): List<UserPresenceEntity> =
        list.mapNotNull { dto -> dto.userId?.let { UserPresenceEntity(it, dto.lastHeartbeat) } }
}
