/*
 * Turns follow-count DTOs from the API into stored follow-count entities, one entity per DTO, by
 * delegating each item to EkoFollowCountMapper.MAPPER.
 */
package com.elvivik.socialcloud.sdk.core.data.follow.count

import com.elvivik.socialcloud.sdk.common.EntityMapper
import com.syvavia.ekosdk.internal.api.dto.EkoFollowCountDto
import com.syvavia.ekosdk.internal.api.mapper.EkoFollowCountMapper
import com.syvavia.ekosdk.internal.data.model.EkoFollowCountEntity

internal class FollowCountEntityMapper: EntityMapper<EkoFollowCountDto, EkoFollowCountEntity>() {
    /**
     * Keeps both size and order, so an empty input yields an empty list and the nth DTO becomes
     * the nth entity.
     */
    override fun map(list: List<EkoFollowCountDto>): List<EkoFollowCountEntity> {
        return list.map {
            EkoFollowCountMapper.MAPPER.map(it)
        }
    }
}
