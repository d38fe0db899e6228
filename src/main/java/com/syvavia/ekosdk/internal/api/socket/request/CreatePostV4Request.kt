package com.syvavia.ekosdk.internal.api.socket.request

import com.elvivik.socialcloud.sdk.model.core.mention.AmityMentioneeTarget
import com.elvivik.socialcloud.sdk.model.social.post.AmityPostAttachment
import com.google.gson.m_2

/**
 * Every field is nullable with a null default, so any subset can be set; data and metadata are
 * both m_2.
 */
internal data class CreatePostV4Request(
    val targetType: String? = null,
    val targetId: String? = null,
    val data: m_2? = null,
    val dataType: String? = null,
    val attachments: List<AmityPostAttachment>? = null,
    val metadata: m_2? = null,
    val mentionees: List<AmityMentioneeTarget>? = null,
)
