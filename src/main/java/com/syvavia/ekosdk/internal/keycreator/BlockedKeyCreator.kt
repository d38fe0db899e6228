package com.syvavia.ekosdk.internal.keycreator

import com.elvivik.socialcloud.sdk.model.core.follow.AmityFollowStatus

/**
 * The users that userId has blocked: user_follow rows from userId in the blocked state.
 */
class BlockedKeyCreator(private val userId: String) : DynamicQueryStreamKeyCreator {

    override fun getFilterQuery(): String {
        // single quotes are doubled so the id stays inside its SQL literal
        return "user_follow.sourceUserId = '${userId.replace("'", "''")}'" +
                " and user_follow.status = '${AmityFollowStatus.BLOCKED.apiKey}'"
    }

    override fun toMap(): Map<String, Any> {
        return mapOf("userId" to userId, "status" to AmityFollowStatus.BLOCKED.apiKey)
    }
}
