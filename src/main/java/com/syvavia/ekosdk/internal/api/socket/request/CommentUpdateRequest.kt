package com.syvavia.ekosdk.internal.api.socket.request

import com.elvivik.socialcloud.sdk.model.core.mention.AmityMentioneeTarget
import com.google.gson.h_2
import com.google.gson.m_2

/**
 * Only commentId, data and attachments can be reassigned; metadata and mentionees cannot.
 */
data class CommentUpdateRequest(
    var commentId: String? = null,
    var data: m_2? = null,
    var attachments: h_2? = null,
    val metadata: m_2? = null,
    val mentionees: List<AmityMentioneeTarget>? = null,
)
