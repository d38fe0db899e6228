/*
 * Turns a stored membership entity into the public AmityCommunityMember model. Nullable entity
 * fields get fixed defaults: an empty channel id, not banned, and empty roles and permissions.
 * Community id, user id and timestamps are copied unchanged.
 */
package com.elvivik.socialcloud.sdk.social.data.community.membership

import com.elvivik.socialcloud.sdk.common.ModelMapper
import com.elvivik.socialcloud.sdk.model.core.permission.AmityPermissions
import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles
import com.elvivik.socialcloud.sdk.model.social.member.AmityCommunityMember
import com.syvavia.ekosdk.internal.entity.CommunityMembershipEntity

class CommunityMembershipModelMapper: ModelMapper<CommunityMembershipEntity, AmityCommunityMember>() {

    override fun map(entity: CommunityMembershipEntity): AmityCommunityMember {
        return AmityCommunityMember(
                entity.communityId,
                entity.userId,
                entity.channelId ?: "",
                entity.isBanned ?: false,
                entity.roles ?: AmityRoles(),
                entity.permissions ?: AmityPermissions(),
                entity.createdAt,
                entity.updatedAt
        )
    }
}
