package com.syvavia.ekosdk.internal.keycreator

import com.elvivik.socialcloud.sdk.model.core.follow.AmityFollowStatusFilter

/**
 * The users that userId follows: user_follow rows from userId, in the state the filter asks for.
 */
class FollowingKeyCreator(
    private val userId: String,
    private val filter: AmityFollowStatusFilter
) : DynamicQueryStreamKeyCreator {

    override fun getFilterQuery(): String {
        // single quotes are doubled so the id stays inside its SQL literal
        return "user_follow.sourceUserId = '${userId.replace("'", "''")}'" + statusStatement(filter)
    }

    override fun toMap(): Map<String, Any> {
        return mapOf("sourceUserId" to userId, "status" to filter.apiKey)
    }
}
