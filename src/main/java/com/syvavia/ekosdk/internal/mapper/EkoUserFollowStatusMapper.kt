/*
 * Turns a follow-status entity into an AmityFollowRelationship, copying id, update time and status
 * and resolving both user ids through the user repository. A user missing from the repository
 * yields a null source or target rather than an error.
 */
package com.syvavia.ekosdk.internal.mapper

import com.elvivik.socialcloud.sdk.common.ModelMapper
import com.elvivik.socialcloud.sdk.core.data.user.UserRepository
import com.elvivik.socialcloud.sdk.core.domain.user.UserComposerUseCase
import com.elvivik.socialcloud.sdk.model.core.follow.AmityFollowRelationship
import com.elvivik.socialcloud.sdk.model.core.follow.AmityFollowStatus
import com.elvivik.socialcloud.sdk.model.core.user.AmityUser
import com.syvavia.ekosdk.internal.data.model.EkoUserFollowStatusEntity

internal class EkoUserFollowStatusMapper : ModelMapper<EkoUserFollowStatusEntity, AmityFollowRelationship>() {

    override fun map(entity: EkoUserFollowStatusEntity) = entity.mapper()

    private fun EkoUserFollowStatusEntity.mapper(): AmityFollowRelationship {
        return AmityFollowRelationship(
            id = id,
            updatedAt = updatedAt,
            sourceUser = getUser(sourceUserId),
            targetUser = getUser(targetUserId),
            status = AmityFollowStatus.enumOf(status),
        )
    }

    /**
     * Looks the entity up, then composes it into an AmityUser. A new repository and use case are
     * created on every call, which means two of each per relationship.
     */
    private fun getUser(userId: String): AmityUser? {
        val userEntity = UserRepository()
            .getUser(userId)

        return userEntity?.let {
            UserComposerUseCase()
                .execute(it)
        }
    }

}
