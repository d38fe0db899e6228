package com.elvivik.socialcloud.sdk.core.data.user

import com.elvivik.socialcloud.sdk.common.ModelMapper
import com.elvivik.socialcloud.sdk.entity.core.user.UserEntity
import com.elvivik.socialcloud.sdk.model.core.user.AmityUser

/**
 * Maps a stored user to the public model. The avatar image and the flagged-by-me state are not
 * stored on the user; the composer adds what it can find.
 */
class UserModelMapper : ModelMapper<UserEntity, AmityUser>() {

    override fun map(entity: UserEntity): AmityUser {
        return AmityUser(
            mid = entity.mid,
            userId = entity.userId,
            displayName = entity.displayName,
            roles = entity.roles,
            flagCount = entity.flagCount,
            metadata = entity.metadata,
            avatarFileId = entity.avatarFileId,
            avatarCustomUrl = entity.avatarCustomUrl,
            description = entity.description ?: "",
            createdAt = entity.createdAt,
            updatedAt = entity.updatedAt,
            isGlobalBan = entity.isGlobalBan,
            isDeleted = entity.isDeleted,
            path = entity.path,
            lastHeartbeat = entity.lastHeartbeat
        )
    }
}
