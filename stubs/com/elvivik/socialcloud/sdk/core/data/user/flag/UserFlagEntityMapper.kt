// Stand-in for the community SDK's user flag entity mapper: the flag each user of a server answer carries, as flag rows.
package com.elvivik.socialcloud.sdk.core.data.user.flag

import com.elvivik.socialcloud.sdk.common.EntityMapper
import com.syvavia.ekosdk.internal.api.dto.EkoUserDto
import com.syvavia.ekosdk.internal.data.model.EkoUserFlag

internal class UserFlagEntityMapper : EntityMapper<EkoUserDto, EkoUserFlag>() {

    override fun map(list: List<EkoUserDto>): List<EkoUserFlag> {
        return list.map { dto ->
            EkoUserFlag(dto.userId).also {
                // Only flag is taken from the DTO; localFlag is filled in from the database when
                // saved.
                it.flag = dto.flag
            }
        }
    }
}
