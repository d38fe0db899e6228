package com.syvavia.ekosdk.internal.api.socket.request

import com.elvivik.socialcloud.sdk.model.core.mention.AmityMentioneeTarget
import com.google.gson.h_2
import com.google.gson.m_2

/**
 * Fields default to null; metadata and mentionees are val, so only they stay fixed after
 * construction.
 */
internal data class CommentCreateRequest(
    var commentId: String? = null,
    var referenceType: String? = null,
    var referenceId: String? = null,
    var parentId: String? = null,
    var data: m_2? = null,
    var attachments: h_2? = null,
    val metadata: m_2? = null,
    val mentionees: List<AmityMentioneeTarget>? = null
)
