// Stand-in for the community SDK's poll entity mapper: the polls of a server answer as poll rows, through EkoPollMapper.
package com.elvivik.socialcloud.sdk.social.data.poll

import com.elvivik.socialcloud.sdk.common.EntityMapper
import com.syvavia.ekosdk.internal.api.dto.EkoPollDto
import com.syvavia.ekosdk.internal.api.mapper.EkoPollMapper
import com.syvavia.ekosdk.internal.entity.PollEntity

internal class PollEntityMapper : EntityMapper<EkoPollDto, PollEntity>() {

    override fun map(list: List<EkoPollDto>): List<PollEntity> = list.map { EkoPollMapper().map(it) }
}
