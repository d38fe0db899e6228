package com.syvavia.ekosdk.internal.api.dto

import com.elvivik.socialcloud.sdk.model.core.permission.AmityPermissions
import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles

/**
 * A user's membership of a channel as the server sends it; membership is the server's standing
 * (none, member, banned).
 */
class EkoChannelMembershipDto : EkoObjectDto() {
    var channelId: String? = null

    var userId: String? = null

    var membership: String? = null

    var readToSegment: Int = 0

    var lastMentionedSegment: Int = 0

    var isMuted: Boolean = false

    var isBanned: Boolean = false

    var roles: AmityRoles? = null

    var permissions: AmityPermissions? = null
}
