package com.syvavia.ekosdk.internal.api.socket.request

import com.elvivik.socialcloud.sdk.model.core.mention.AmityMentioneeTarget
import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags
import com.google.gson.m_2

/**
 * All four fields are optional and default to null, so any subset can be sent.
 */
internal data class MessageUpdateDataRequest(
    val data: m_2? = null,
    val tags: AmityTags? = null,
    val metadata: m_2? = null,
    val mentionedUsers: List<AmityMentioneeTarget>? = null
)
