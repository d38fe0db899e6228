/*
 * Carries optional message data, tags, metadata and mentioned users; each defaults to null, and
 * data and metadata are raw Gson JsonObject values.
 */
package com.syvavia.ekosdk.internal.api.socket.request

import com.elvivik.socialcloud.sdk.model.core.mention.AmityMentioneeTarget
import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags
import com.google.gson.JsonObject

internal data class MessageUpdateDataRequest(
    val data: JsonObject? = null,
    val tags: AmityTags? = null,
    val metadata: JsonObject? = null,
    val mentionedUsers: List<AmityMentioneeTarget>? = null
)
