/*
 * Describes a file message. A builder gathers the sub-channel, optional parent, tags, file Uri and
 * optional caption. build passes the first four to the AmityMessageCreator base, and the caption
 * goes into the JSON body, which is rebuilt each time data is read.
 */
package com.elvivik.socialcloud.sdk.api.chat.message.create

import android.net.Uri
import com.elvivik.socialcloud.sdk.model.chat.message.AmityMessage
import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags
import com.google.gson.JsonObject

class AmityFileMessageCreator(
    subChannelId: String,
    parentId: String?,
    tags: AmityTags,
    private val uri: Uri,
    private val caption: String?
) : AmityMessageCreator(
    subChannelId = subChannelId,
    parentId = parentId,
    tags = tags,
    uri = uri
) {

    class Builder() {
        private lateinit var subChannelId: String
        private var parentId: String? = null
        private var tags: AmityTags = AmityTags()
        /**
         * Both setters are internal, and build throws UninitializedPropertyAccessException if uri
         * or subChannelId was never set.
         */
        private lateinit var uri: Uri
        private var caption: String? = null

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

        fun caption(caption: String) = apply {
            this.caption = caption
        }

        fun build() = AmityFileMessageCreator(
            subChannelId = subChannelId, parentId = parentId, tags = tags, uri = uri, caption = caption
        )
    }

    override val dataType: AmityMessage.DataType
        get() = AmityMessage.DataType.FILE
    override val data: JsonObject
        get() {
            val data = JsonObject()
            // A null or empty caption leaves out the caption key. Caption "" gives {}, while
            // caption "Q3 report" gives {"caption":"Q3 report"}.
            if(!caption.isNullOrEmpty())
                data.addProperty("caption", caption)

            return data
        }


}
