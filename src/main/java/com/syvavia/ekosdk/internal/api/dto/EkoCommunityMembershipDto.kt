/*
 * Holds one user's membership in a community, including roles, permissions, ban state and last
 * activity. Every setter is private, so code outside the class can only read the values. It
 * derives an id from the community and user ids.
 */
package com.syvavia.ekosdk.internal.api.dto

import com.elvivik.socialcloud.sdk.model.core.permission.AmityPermissions
import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles
import com.google.gson.JsonObject
import org.joda.time.DateTime

class EkoCommunityMembershipDto : EkoObjectDto() {
    var communityId: String? = null
        private set

    var userId: String? = null
        private set

    var channelId: String? = null
        private set

    var displayName: String? = null
        private set

    var communityMembership: String? = null
        private set

    var roles: AmityRoles? = null
        private set

    var permissions: AmityPermissions? = null
        private set

    var metadata: JsonObject? = null
        private set

    var isBanned: Boolean? = null
        private set

    var lastActivity: DateTime? = null
        private set

    val id: String
        get() {
            // Rebuilt on every read by joining the two ids with no separator, with a null part
            // adding nothing: "c1" and "u2" give "c1u2".
            return StringBuilder().append(communityId ?: "").append(userId ?: "").toString()
        }

}
