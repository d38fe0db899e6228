package com.elvivik.socialcloud.sdk.model.chat.member

import com.syvavia.ekosdk.ReactorObject

import com.elvivik.socialcloud.sdk.model.core.permission.AmityPermissions
import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles
import com.elvivik.socialcloud.sdk.model.core.user.AmityUser
import org.joda.time.DateTime

/**
 * A user's membership of a channel: its standing, whether muted or banned, and the roles and
 * permissions held there. The user itself is filled in afterwards by the member composer.
 */
data class AmityChannelMember(
    val channelId: String,
    val userId: String,
    val membership: AmityMembershipType,
    val isMuted: Boolean,
    val isBanned: Boolean,
    val roles: AmityRoles,
    val permissions: AmityPermissions,
    val createdAt: DateTime?,
    val updatedAt: DateTime?
) : ReactorObject {
    var user: AmityUser? = null

    /** A member is one user of its channel; the member lists page by user id. */
    override fun uniqueId(): String = userId

    override fun updatedAt(): DateTime? = updatedAt
}
