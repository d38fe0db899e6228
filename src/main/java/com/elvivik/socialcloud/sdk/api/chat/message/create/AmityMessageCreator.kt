package com.elvivik.socialcloud.sdk.api.chat.message.create

import android.net.Uri
import com.elvivik.socialcloud.sdk.model.chat.message.AmityMessage
import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags
import com.google.gson.JsonObject

/**
 * What every message type's creator holds: the subchannel it goes to, its parent, its tags and, for
 * the types that upload one, the file's uri. Each type names its data type and the data it sends.
 */
abstract class AmityMessageCreator(
    val subChannelId: String,
    val parentId: String?,
    val tags: AmityTags,
    private val uri: Uri? = null
) {

    abstract val dataType: AmityMessage.DataType

    abstract val data: JsonObject
}
