package com.syvavia.ekosdk.internal.api.socket.request

import com.elvivik.socialcloud.sdk.model.core.mention.AmityMentioneeTarget
import com.elvivik.socialcloud.sdk.model.social.post.AmityPostAttachment
import com.google.gson.JsonObject

/**
 * Every field is nullable with a null default, so any subset can be set; data and metadata are
 * both JsonObject.
 */
internal data class CreatePostV4Request(
    val targetType: String? = null,
    val targetId: String? = null,
    val data: JsonObject? = null,
    val dataType: String? = null,
    val attachments: List<AmityPostAttachment>? = null,
    val metadata: JsonObject? = null,
    val mentionees: List<AmityMentioneeTarget>? = null,
)
