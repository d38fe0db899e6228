/*
 * Copies an EkoFeedDto into a FeedEntity. It insists that the DTO carries both feedId and
 * postCount.
 */
package com.syvavia.ekosdk.internal.api.mapper

import com.syvavia.ekosdk.internal.api.dto.EkoFeedDto
import com.syvavia.ekosdk.internal.entity.FeedEntity

interface EkoFeedMapper : EkoObjectMapper<EkoFeedDto, FeedEntity> {

    companion object {
        val MAPPER: EkoFeedMapper = object : EkoFeedMapper {
            override fun map(dto: EkoFeedDto): FeedEntity {
                return FeedEntity().apply {
                    // feedId and postCount are asserted non-null here. A DTO missing either throws
                    // NullPointerException while mapping, leaving the entity half filled.
                    feedId = dto.feedId!!
                    feedType = dto.feedType
                    targetId = dto.targetId
                    targetType = dto.targetType
                    postCount = dto.postCount!!
                    createdAt = dto.createdAt
                    updatedAt = dto.updatedAt
                }
            }
        }
    }
}
