// Stand-in for the community SDK's channel update values: what the server is sent to change a channel (null leaves a value as it is).
package com.elvivik.socialcloud.sdk.model.chat.channel

import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags
import com.google.gson.JsonObject

class ChannelUpdateOption(
    val displayName: String? = null,
    val avatarFileId: String? = null,
    val metadata: JsonObject? = null,
    val tags: AmityTags? = null
)
