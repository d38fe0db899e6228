package com.elvivik.socialcloud.sdk.core.data.user

import com.elvivik.socialcloud.sdk.common.EntityMapper
import com.elvivik.socialcloud.sdk.entity.core.user.UserEntity
import com.syvavia.ekosdk.internal.api.dto.EkoUserDto
import com.syvavia.ekosdk.internal.api.mapper.EkoUserMapper

/**
 * Maps the users a server answer brought to user entities, one for one and in order.
 */
internal class UserEntityMapper : EntityMapper<EkoUserDto, UserEntity>() {

    override fun map(list: List<EkoUserDto>): List<UserEntity> {
        return list.map { EkoUserMapper.MAPPER.map(it) }
    }
}
