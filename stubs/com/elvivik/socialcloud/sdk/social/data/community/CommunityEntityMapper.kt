// Stand-in for the community SDK's community entity mapper: the communities a server answer brought, as community rows.
package com.elvivik.socialcloud.sdk.social.data.community

import com.elvivik.socialcloud.sdk.common.EntityMapper
import com.syvavia.ekosdk.internal.api.dto.EkoCommunityDto
import com.syvavia.ekosdk.internal.api.mapper.EkoCommunityMapper
import com.syvavia.ekosdk.internal.entity.CommunityEntity

internal class CommunityEntityMapper : EntityMapper<EkoCommunityDto, CommunityEntity>() {

    override fun map(list: List<EkoCommunityDto>): List<CommunityEntity> {
        return list.map { EkoCommunityMapper.MAPPER.map(it) }
    }
}
