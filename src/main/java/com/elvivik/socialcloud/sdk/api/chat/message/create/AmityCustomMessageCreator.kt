/*
 * Describes a custom message whose body is a JsonObject supplied by the caller. The constructor is
 * private, so instances come only from Builder.build. The sub-channel and data setters are
 * internal, leaving only parentId and tags to outside callers. No uri is passed to the base class.
 */
package com.elvivik.socialcloud.sdk.api.chat.message.create

import com.elvivik.socialcloud.sdk.model.chat.message.AmityMessage
import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags
import com.google.gson.JsonObject

class AmityCustomMessageCreator private constructor(
    subChannelId: String,
    parentId: String?,
    tags: AmityTags,
    override val data: JsonObject
) : AmityMessageCreator(
    subChannelId = subChannelId,
    parentId = parentId,
    tags = tags
) {

    class Builder() {
        private lateinit var subChannelId: String
        private var parentId: String? = null
        private var tags: AmityTags = AmityTags()
        /**
         * build throws UninitializedPropertyAccessException unless data was set. The creator's
         * data property returns this same object, so later edits to it show through.
         */
        private lateinit var data: JsonObject

        internal fun subChannelId(subChannelId: String) = apply {
            this.subChannelId = subChannelId
        }

        internal fun data(data: JsonObject) = apply {
            this.data = data
        }

        fun parentId(parentId: String?) = apply {
            this.parentId = parentId
        }

        fun tags(tags: AmityTags)= apply {
            this.tags = tags
        }

        fun build() = AmityCustomMessageCreator(
            subChannelId = subChannelId, parentId = parentId, tags = tags, data = data
        )
    }

    override val dataType: AmityMessage.DataType
        get() = AmityMessage.DataType.CUSTOM
}
