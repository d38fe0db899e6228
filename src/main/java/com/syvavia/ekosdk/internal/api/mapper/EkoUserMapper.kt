/*
 * Turns a user DTO into a fresh UserEntity and chooses which of two stored copies of a user to
 * keep. The shared MAPPER object copies the DTO fields across one by one. update compares
 * updatedAt timestamps, so an older incoming entity does not overwrite a newer one already on
 * disk.
 */
package com.syvavia.ekosdk.internal.api.mapper

import com.elvivik.socialcloud.sdk.entity.core.user.UserEntity
import com.syvavia.ekosdk.internal.api.dto.EkoUserDto

internal interface EkoUserMapper : EkoObjectMapper<EkoUserDto, UserEntity> {

    companion object {
        /**
         * A single stateless instance that builds a new UserEntity on each map call.
         */
        val MAPPER: EkoUserMapper = object : EkoUserMapper {
            override fun map(dto: EkoUserDto): UserEntity {
                val entity = UserEntity()
                entity.userId = dto.userId
                entity.mid = dto.mid
                entity.path = dto.path
                entity.displayName = dto.displayName
                entity.roles = dto.roles
                entity.permissions = dto.permissions
                entity.avatarFileId = dto.avatarFileId
                entity.avatarCustomUrl = dto.avatarCustomUrl
                entity.description = dto.description
                entity.flagCount = dto.flagCount
                entity.metadata = dto.metadata
                // The two flags are copied only when present, so a null in the DTO leaves the
                // entity's own default.
                if (dto.isGlobalBan != null) {
                    entity.isGlobalBan = dto.isGlobalBan!!
                }
                if (dto.isDeleted != null) {
                    entity.isDeleted = dto.isDeleted!!
                }
                entity.createdAt = dto.createdAt
                entity.updatedAt = dto.updatedAt
                return entity
            }
        }
    }

    // Keeps the incoming entity unless the one on disk is newer.
    override fun update(objectOnDisk : UserEntity, objectToSave  : UserEntity) : UserEntity{
        return when {
            // Ties go to the incoming entity, so a resave with an unchanged timestamp still
            // replaces the disk copy.
            objectToSave.updatedAt.isEqual(objectOnDisk.updatedAt) ->
                objectToSave
            objectToSave.updatedAt.isAfter(objectOnDisk.updatedAt) ->
                objectToSave
            else ->
                objectOnDisk
        }
    }
}
