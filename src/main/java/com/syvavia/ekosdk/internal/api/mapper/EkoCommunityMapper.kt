/*
 * Maps an EkoCommunityDto to a CommunityEntity. It refuses a DTO without an ID and fills defaults
 * where the server leaves fields out. update keeps the incoming community unless the stored one
 * has a strictly later updatedAt, so the DTO's updatedAt drives merges.
 */
package com.syvavia.ekosdk.internal.api.mapper

import com.elvivik.socialcloud.sdk.model.core.error.AmityError
import com.elvivik.socialcloud.sdk.model.core.error.AmityException
import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags
import com.syvavia.ekosdk.EkoCategoryIds
import com.syvavia.ekosdk.internal.api.dto.EkoCommunityDto
import com.syvavia.ekosdk.internal.entity.CommunityEntity

interface EkoCommunityMapper : EkoObjectMapper<EkoCommunityDto, CommunityEntity> {

    /**
     * Keeps the incoming community when its updatedAt is later than or equal to that of
     * the stored copy; otherwise the stored copy wins.
     */
    override fun update(objectOnDisk: CommunityEntity, objectToSave: CommunityEntity): CommunityEntity {
        return if (objectToSave.updatedAt.isAfter(objectOnDisk.updatedAt) || objectToSave.updatedAt.isEqual(objectOnDisk.updatedAt)) {
            objectToSave
        } else {
            objectOnDisk
        }
    }

    companion object {
        val MAPPER: EkoCommunityMapper = object : EkoCommunityMapper {
            override fun map(dto: EkoCommunityDto): CommunityEntity {
                // A null or empty ID throws AmityException with UNKNOWN before any entity exists.
                // This check is what makes the !! on communityId below hold.
                if (dto.communityId.isNullOrEmpty()) {
                    throw AmityException.create("Fail to persist community", null, AmityError.UNKNOWN)
                }

                return CommunityEntity().apply {
                    communityId = dto.communityId!!
                    channelId = dto.channelId
                    userId = dto.userId
                    displayName = dto.displayName
                    description = dto.description
                    avatarFileId = dto.avatarFileId
                    isOfficial = dto.isOfficial
                    isPublic = dto.isPublic
                    onlyAdminCanPost = dto.onlyAdminCanPost
                    // Null tags and categoryIds become empty containers, so readers of the entity
                    // never see null here.
                    tags = dto.tags ?: AmityTags()
                    metadata = dto.metadata
                    postsCount = dto.postsCount
                    membersCount = dto.membersCount
                    isDeleted = dto.isDeleted
                    categoryIds = dto.categoryIds ?: EkoCategoryIds()
                    needApprovalOnPostCreation = dto.needApprovalOnPostCreation
                    editedAt = dto.editedAt
                    createdAt = dto.createdAt
                    updatedAt = dto.updatedAt

                    // path is written only when the DTO carries one. Otherwise the entity keeps
                    // its default path.
                    dto.path?.let {
                        path = dto.path!!
                    }

                    // A missing isJoined counts as joined. Null gives true, false stays false and
                    // true stays true.
                    isJoined = if (dto.isJoined != null) { dto.isJoined } else { true }
                }
            }
        }
    }
}
