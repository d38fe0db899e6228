/*
 * Builds an AmityUser from a UserEntity field by field. The first seven values are passed by
 * position, so their order must match the AmityUser constructor's parameter order.
 */
package com.syvavia.ekosdk.internal.mapper

import com.elvivik.socialcloud.sdk.entity.core.user.UserEntity
import com.elvivik.socialcloud.sdk.model.core.user.AmityUser

internal class EkoUserMapper {

    fun map(entity: UserEntity): AmityUser {
        return entity.mapper()
    }

    /**
     * A null description becomes an empty string, while every other field is copied unchanged.
     */
    private fun UserEntity.mapper(): AmityUser {
        return AmityUser(
            mid,
            userId,
            displayName,
            roles,
            flagCount,
            metadata,
            avatarFileId,
            avatarCustomUrl = avatarCustomUrl,
            description = (description ?: ""),
            createdAt = createdAt,
            updatedAt = updatedAt,
            isGlobalBan = isGlobalBan,
            isDeleted = isDeleted,
            path = path,
            lastHeartbeat = lastHeartbeat
        )
    }

}
