package com.syvavia.ekosdk.internal.keycreator

import com.elvivik.socialcloud.sdk.model.core.follow.AmityFollowStatusFilter

/**
 * The followers of userId: user_follow rows that point at userId, in the state the filter asks for
 * (ALL takes every state).
 */
class FollowerKeyCreator(
    private val userId: String,
    private val filter: AmityFollowStatusFilter
) : DynamicQueryStreamKeyCreator {

    override fun getFilterQuery(): String {
        // single quotes are doubled so the id stays inside its SQL literal
        return "user_follow.targetUserId = '${userId.replace("'", "''")}'" + statusStatement(filter)
    }

    override fun toMap(): Map<String, Any> {
        return mapOf("targetUserId" to userId, "status" to filter.apiKey)
    }
}

internal fun statusStatement(filter: AmityFollowStatusFilter): String {
    return if (filter == AmityFollowStatusFilter.ALL) "" else " and user_follow.status = '${filter.apiKey}'"
}
