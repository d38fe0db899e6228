/*
 * Carries a comment ID, reference type and ID, optional parent ID, Gson JSON data, attachments and
 * metadata, plus mentionee targets, all nullable.
 */
package com.syvavia.ekosdk.internal.api.socket.request

import com.elvivik.socialcloud.sdk.model.core.mention.AmityMentioneeTarget
import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Only metadata and mentionees are read-only; every other field can be reassigned after
 * construction.
 */
internal data class CommentCreateRequest(
    var commentId: String? = null,
    var referenceType: String? = null,
    var referenceId: String? = null,
    var parentId: String? = null,
    var data: JsonObject? = null,
    var attachments: JsonArray? = null,
    val metadata: JsonObject? = null,
    val mentionees: List<AmityMentioneeTarget>? = null
)
