/*
 * Converts internal user and follow entities into the public models handed to callers, building a
 * fresh mapper or composer on each call and keeping no state between calls.
 */
package com.syvavia.ekosdk.internal.repository.user.helper

import androidx.annotation.Keep
import com.elvivik.socialcloud.sdk.core.data.user.UserModelMapper
import com.elvivik.socialcloud.sdk.core.domain.user.UserComposerUseCase
import com.elvivik.socialcloud.sdk.entity.core.user.UserEntity
import com.elvivik.socialcloud.sdk.model.core.follow.AmityFollowRelationship
import com.elvivik.socialcloud.sdk.model.core.follow.AmityUserFollowInfo
import com.elvivik.socialcloud.sdk.model.core.user.AmityUser
import com.syvavia.ekosdk.internal.data.model.EkoFollowCountEntity
import com.syvavia.ekosdk.internal.data.model.EkoUserFollowStatusEntity
import com.syvavia.ekosdk.internal.mapper.EkoUserFollowStatusMapper

internal class UserRepositoryHelper {

    private fun mapToExternalModel(followRelationship: EkoUserFollowStatusEntity): AmityFollowRelationship {
        return EkoUserFollowStatusMapper().map(followRelationship)
    }

    /**
     * Maps the entity to a user model first, then returns whatever the composer use case produces
     * from it.
     */
    @Keep
    fun attachDataAndMapToExternal(entity: UserEntity): AmityUser {
        val userDto = UserModelMapper().map(entity)
        return UserComposerUseCase().execute(rawModel = userDto)
    }

    /**
     * Takes the status from the relationship and both counts from the count entity, reading a
     * missing count as 0, so followingCount null and followerCount 5 give counts 0 and 5.
     */
    fun attachUserFollowInfoDataAndMapToExternal(
            followRelationship: AmityFollowRelationship,
            followCountEntity: EkoFollowCountEntity
    ): AmityUserFollowInfo {
        return AmityUserFollowInfo(
                followRelationship.status,
                followCountEntity.followingCount ?: 0,
                followCountEntity.followerCount ?: 0
        )
    }

    fun attachDataAndMapToExternal(entity: EkoUserFollowStatusEntity): AmityFollowRelationship {
        return mapToExternalModel(entity)
    }


}
