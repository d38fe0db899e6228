/*
 * Turns membership DTOs from the server into database entities, making a new entity for each DTO
 * and copying its fields one by one. Two fields get fallbacks so that a missing value does not
 * wipe out the entity's default.
 */
package com.elvivik.socialcloud.sdk.social.data.community.membership

import com.elvivik.socialcloud.sdk.common.EntityMapper
import com.syvavia.ekosdk.internal.api.dto.EkoCommunityMembershipDto
import com.syvavia.ekosdk.internal.entity.CommunityMembershipEntity

internal class CommunityMembershipEntityMapper : EntityMapper<EkoCommunityMembershipDto, CommunityMembershipEntity>() {

    override fun map(list: List<EkoCommunityMembershipDto>): List<CommunityMembershipEntity> {
        // Keeps the input order and gives back an empty list for empty input.
        return list.map { map(it) }
    }

    private fun map(dto: EkoCommunityMembershipDto): CommunityMembershipEntity {
        val communityMembership = CommunityMembershipEntity()
        communityMembership.id = dto.id
        // A null userId keeps whatever default the new entity already holds.
        communityMembership.userId = dto.userId ?: communityMembership.userId
        // A null communityId is stored as an empty string, so the entity never holds null for it.
        communityMembership.communityId = dto.communityId ?: ""
        communityMembership.channelId = dto.channelId
        communityMembership.communityMembership = dto.communityMembership
        communityMembership.metadata = dto.metadata
        communityMembership.isBanned = dto.isBanned
        communityMembership.roles = dto.roles
        communityMembership.permissions = dto.permissions
        communityMembership.createdAt = dto.createdAt
        communityMembership.updatedAt = dto.updatedAt
        return communityMembership
    }
}
