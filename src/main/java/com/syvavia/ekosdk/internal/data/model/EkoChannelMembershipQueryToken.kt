/*
 * Mutable query token for channel memberships. Its four criteria are lateinit, so each must be
 * assigned before it is read, or Kotlin throws UninitializedPropertyAccessException.
 */
package com.syvavia.ekosdk.internal.data.model

import com.elvivik.socialcloud.sdk.api.chat.member.query.AmityChannelMembershipFilter
import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles

class EkoChannelMembershipQueryToken() : EkoQueryToken () {

    lateinit var channelId: String
    lateinit var roles: AmityRoles
    lateinit var filter: AmityChannelMembershipFilter
    lateinit var sortBy: String
}
