// Stand-in for the community SDK's post edit request: the new data, metadata, mentions and attachments of a post.
package com.syvavia.ekosdk.internal.api.socket.request

import com.elvivik.socialcloud.sdk.model.core.mention.AmityMentioneeTarget
import com.elvivik.socialcloud.sdk.model.social.post.AmityPostAttachment
import com.google.gson.JsonObject

internal data class PostUpdateRequest(
    val data: JsonObject? = null,
    val metadata: JsonObject? = null,
    val mentionees: List<AmityMentioneeTarget>? = null,
    val attachments: List<AmityPostAttachment>? = null,
)
