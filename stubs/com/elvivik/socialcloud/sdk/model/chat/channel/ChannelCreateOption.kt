// Stand-in for the community SDK's channel creation values: what the server is sent for a new channel.
package com.elvivik.socialcloud.sdk.model.chat.channel

import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags
import com.google.gson.JsonObject

class ChannelCreateOption(
    val displayName: String? = null,
    val avatarFileId: String? = null,
    val metadata: JsonObject? = null,
    val tags: AmityTags? = null,
    val userIds: List<String>? = null
)
