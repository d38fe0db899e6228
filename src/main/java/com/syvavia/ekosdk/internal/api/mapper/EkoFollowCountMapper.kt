/*
 * Maps a follow-count DTO to the entity that holds one user's follower, following and pending
 * counts.
 */
package com.syvavia.ekosdk.internal.api.mapper

import com.syvavia.ekosdk.internal.api.dto.EkoFollowCountDto
import com.syvavia.ekosdk.internal.data.model.EkoFollowCountEntity

internal interface EkoFollowCountMapper : EkoObjectMapper<EkoFollowCountDto, EkoFollowCountEntity> {
    companion object {
        val MAPPER: EkoFollowCountMapper = object : EkoFollowCountMapper {
            override fun map(dto: EkoFollowCountDto): EkoFollowCountEntity =
                EkoFollowCountEntity().apply {
                    // The fields are filled only when userId is present. With a null userId, the
                    // returned entity keeps all of its default values, userId included.
                    dto.userId?.let {
                        userId = dto.userId!!
                        followerCount = dto.followerCount
                        followingCount = dto.followingCount
                        pendingCount = dto.pendingCount
                    }
                }
        }
    }
}
