/*
 * Builds the public AmityMyFollowInfo from a stored follow-count entity, replacing any missing
 * count with zero.
 */
package com.elvivik.socialcloud.sdk.core.data.follow.info

import com.elvivik.socialcloud.sdk.common.ModelMapper
import com.elvivik.socialcloud.sdk.model.core.follow.AmityMyFollowInfo
import com.syvavia.ekosdk.internal.data.model.EkoFollowCountEntity

internal class MyFollowInfoModelMapper: ModelMapper<EkoFollowCountEntity, AmityMyFollowInfo>() {
    /**
     * Arguments go in follower, following, pending order; for example counts of 5, null and 2 give
     * AmityMyFollowInfo(5, 0, 2).
     */
    override fun map(entity: EkoFollowCountEntity): AmityMyFollowInfo {
        return AmityMyFollowInfo(
            entity.followerCount ?: 0,
            entity.followingCount ?: 0,
            entity.pendingCount ?: 0
        )
    }
}
