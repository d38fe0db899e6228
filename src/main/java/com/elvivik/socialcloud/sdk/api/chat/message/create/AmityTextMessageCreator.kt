/*
 * Holds one text message to be sent: the builder gathers the subchannel, parent, tags and text,
 * build() makes the creator, and the creator reports the TEXT type and a JSON payload with a
 * single text property.
 */
package com.elvivik.socialcloud.sdk.api.chat.message.create

import com.elvivik.socialcloud.sdk.model.chat.message.AmityMessage
import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags
import com.google.gson.JsonObject

/**
 * A text message uploads nothing, so it has no uri; the text is its whole payload.
 */
class AmityTextMessageCreator(
    subChannelId: String,
    parentId: String?,
    tags: AmityTags,
    private val text: String
) : AmityMessageCreator(
    subChannelId = subChannelId,
    parentId = parentId,
    tags = tags
) {

    /**
     * subChannelId and text are lateinit with internal setters, so build() throws
     * UninitializedPropertyAccessException unless AmityMessageCreationType.text set them first;
     * parentId defaults to null and tags to an empty AmityTags.
     */
    class Builder() {
        private lateinit var subChannelId: String
        private var parentId: String? = null
        private var tags: AmityTags = AmityTags()
        private lateinit var text: String

        internal fun subChannelId(subChannelId: String) = apply {
            this.subChannelId = subChannelId
        }

        fun parentId(parentId: String?) = apply {
            this.parentId = parentId
        }

        fun tags(tags: AmityTags) = apply {
            this.tags = tags
        }

        internal fun text(text: String) = apply {
            this.text = text
        }

        fun build() = AmityTextMessageCreator(
            subChannelId = subChannelId,
            parentId = parentId,
            tags = tags,
            text = text
        )
    }

    override val dataType: AmityMessage.DataType
        get() = AmityMessage.DataType.TEXT
    override val data: JsonObject
        get() {
            // A new object is built on each read, so changes made to the returned object do not
            // reach the creator.
            val data = JsonObject()
            data.addProperty("text", text)
            return data
        }
}
