/*
 * Holds the fields for creating a message, including its tags and mention targets.
 */
package com.syvavia.ekosdk.internal.api.socket.request

import com.elvivik.socialcloud.sdk.model.core.mention.AmityMentioneeTarget
import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags
import com.google.gson.JsonObject

/**
 * Every field is nullable and defaults to null, so callers set only what applies; data and
 * metadata take free-form Gson JsonObject values.
 */
data class CreateMessageRequest(
        val messageId: String? = null,
        val referenceId: String? = null,
        val messageFeedId: String? = null,
        val parentId: String? = null,
        val fileId: String? = null,
        val dataType: String? = null,
        val data: JsonObject? = null,
        val tags: AmityTags? = null,
        val metadata: JsonObject? = null,
        val mentionedUsers: List<AmityMentioneeTarget>? = null
)
