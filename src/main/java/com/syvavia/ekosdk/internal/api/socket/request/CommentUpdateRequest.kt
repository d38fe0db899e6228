/*
 * Carries a comment edit: target id, replacement data, attachments and metadata as Gson JSON
 * trees, plus mentioned targets, each left null when unused.
 */
package com.syvavia.ekosdk.internal.api.socket.request

import com.elvivik.socialcloud.sdk.model.core.mention.AmityMentioneeTarget
import com.google.gson.JsonArray
import com.google.gson.JsonObject

data class CommentUpdateRequest(
    var commentId: String? = null,
    var data: JsonObject? = null,
    var attachments: JsonArray? = null,
    val metadata: JsonObject? = null,
    val mentionees: List<AmityMentioneeTarget>? = null,
)
