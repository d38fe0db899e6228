/*
 * Describes a video message for a subchannel, with an optional parent message, its tags and the
 * uri of the video to upload; Builder assembles it before build().
 */
package com.elvivik.socialcloud.sdk.api.chat.message.create

import android.net.Uri
import com.elvivik.socialcloud.sdk.model.chat.message.AmityMessage
import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags
import com.google.gson.JsonObject

/**
 * The uri goes to the base class. The video payload adds no fields of its own.
 */
class AmityVideoMessageCreator(
    subChannelId: String,
    parentId: String?,
    tags: AmityTags,
    private val uri: Uri
) : AmityMessageCreator(
    subChannelId = subChannelId,
    parentId = parentId,
    tags = tags,
    uri = uri
) {

    /**
     * subChannelId and uri are lateinit with internal setters, so build() throws
     * UninitializedPropertyAccessException unless both were set first; parentId starts as null and
     * tags as a new AmityTags().
     */
    class Builder() {
        private lateinit var subChannelId: String
        private var parentId: String? = null
        private var tags: AmityTags = AmityTags()
        private lateinit var uri: Uri

        internal fun subChannelId(subChannelId: String) = apply {
            this.subChannelId = subChannelId
        }

        fun parentId(parentId: String?) = apply {
            this.parentId = parentId
        }

        fun tags(tags: AmityTags) = apply {
            this.tags = tags
        }

        internal fun uri(uri: Uri) = apply {
            this.uri = uri
        }

        fun build() = AmityVideoMessageCreator(
            subChannelId = subChannelId,
            parentId = parentId,
            tags = tags,
            uri = uri
        )
    }

    /**
     * Always VIDEO, whatever the builder was given.
     */
    override val dataType: AmityMessage.DataType
        get() = AmityMessage.DataType.VIDEO
    override val data: JsonObject
        get() {
            // Always an empty object, because video sends no caption or other fields.
            return JsonObject()
        }


}
