package com.syvavia.ekosdk.internal.api.socket.request

import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags
import com.google.gson.m_2

/**
 * avatarFileId has no default, so callers must pass it, even null.
 */
internal data class ChannelUpdateRequest(
    val channelId: String,
    val displayName: String? = null,
    val tags: AmityTags? = null,
    val metadata: m_2? = null,
    val avatarFileId: String?,
)
