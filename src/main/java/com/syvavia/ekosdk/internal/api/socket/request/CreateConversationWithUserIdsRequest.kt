/*
 * Holds the fields for creating a conversation with a list of user IDs.
 */
package com.syvavia.ekosdk.internal.api.socket.request

import com.google.gson.JsonObject

/**
 * avatarFileId has no default and must be passed; isDistinct alone defaults to true.
 */
data class CreateConversationWithUserIdsRequest(
        val displayName: String? = null,
        val avatarFileId: String?,
        val userIds: List<String>? = null,
        val tags: List<String>? = null,
        val metadata: JsonObject? = null,
        val isDistinct: Boolean = true
)
