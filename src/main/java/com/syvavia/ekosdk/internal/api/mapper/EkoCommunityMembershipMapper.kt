/*
 * Maps an EkoCommunityMembershipDto to a CommunityMembershipEntity, after checking that both the
 * user and the community are named. update keeps the incoming membership unless the stored copy's
 * updatedAt is strictly later. With equal timestamps, the newly fetched membership replaces the
 * stored one.
 */
package com.syvavia.ekosdk.internal.api.mapper

import com.elvivik.socialcloud.sdk.model.core.error.AmityError
import com.elvivik.socialcloud.sdk.model.core.error.AmityException
import com.syvavia.ekosdk.internal.api.dto.EkoCommunityMembershipDto
import com.syvavia.ekosdk.internal.entity.CommunityMembershipEntity

interface EkoCommunityMembershipMapper :
        EkoObjectMapper<EkoCommunityMembershipDto, CommunityMembershipEntity> {

    /**
     * Keeps the incoming membership when its updatedAt is later than or equal to that of
     * the stored copy; otherwise the stored copy wins.
     */
    override fun update(
        objectOnDisk: CommunityMembershipEntity,
        objectToSave: CommunityMembershipEntity
    ): CommunityMembershipEntity {
        return if (objectToSave.updatedAt.isAfter(objectOnDisk.updatedAt) || objectToSave.updatedAt.isEqual(objectOnDisk.updatedAt)) {
            objectToSave
        } else {
            objectOnDisk
        }
    }

    companion object {
        val MAPPER: EkoCommunityMembershipMapper = object : EkoCommunityMembershipMapper {
            override fun map(dto: EkoCommunityMembershipDto): CommunityMembershipEntity {
                // Either ID being null or empty throws, so a DTO with a userId but no communityId
                // is rejected like one with neither. Passing this check is what the !! on both IDs
                // relies on.
                if (dto.userId.isNullOrEmpty() || dto.communityId.isNullOrEmpty()) {
                    throw AmityException.create(
                        "Fail to persist community membership",
                        null,
                        AmityError.UNKNOWN
                    )
                }

                // Only the two IDs are checked. id, roles, permissions and the other fields are
                // copied as given, with no defaults applied.
                return CommunityMembershipEntity().apply {
                    id = dto.id
                    communityId = dto.communityId!!
                    channelId = dto.channelId
                    userId = dto.userId!!
                    communityMembership = dto.communityMembership
                    metadata = dto.metadata
                    isBanned = dto.isBanned
                    createdAt = dto.createdAt
                    updatedAt = dto.updatedAt
                    roles = dto.roles
                    permissions = dto.permissions
                }
            }
        }
    }
}
