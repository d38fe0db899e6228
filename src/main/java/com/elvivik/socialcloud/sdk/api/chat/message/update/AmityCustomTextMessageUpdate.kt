/*
 * Describes an edit to a custom message whose payload is a raw JSON object plus tags. The Builder
 * collects data and tags, both optional. build() passes them to the constructor, and apply(),
 * inherited from AmityMessageUpdate, then sends them.
 */
package com.elvivik.socialcloud.sdk.api.chat.message.update

import com.elvivik.socialcloud.sdk.model.core.mention.AmityMentioneeTarget
import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags
import com.google.gson.JsonObject

class AmityCustomTextMessageUpdate(
    messageId: String,
    override val data: JsonObject?,
    override val tags: AmityTags?
) : AmityMessageUpdate(messageId) {
    /**
     * Metadata and mentionees are fixed at null, so this kind of update never carries either of
     * them.
     */
    override val metadata: JsonObject? = null

    override val mentionees: List<AmityMentioneeTarget>? = null

    class Builder(private val messageId: String) {
        private var data: JsonObject? = null
        private var tags: AmityTags? = null
        fun data(data: JsonObject): Builder = apply {
            this.data = data
        }

        fun tags(tags: AmityTags): Builder = apply {
            this.tags = tags
        }

        fun build(): AmityCustomTextMessageUpdate {
            return AmityCustomTextMessageUpdate(
                messageId = messageId,
                data = data,
                tags = tags
            )
        }
    }
}
