/*
 * Describes an edit to a text message, covering new text, tags, metadata and mentions. The Builder
 * collects these and adds one mention target per call. build() passes them to the constructor.
 * apply(), from the base class, then reads data, which wraps the text in a JSON object.
 */
package com.elvivik.socialcloud.sdk.api.chat.message.update

import com.elvivik.socialcloud.sdk.core.mention.AmityMentionType
import com.elvivik.socialcloud.sdk.model.core.mention.AmityMentioneeTarget
import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags
import com.google.gson.JsonObject

class AmityTextMessageUpdate(
        messageId: String,
        private val text: String?,
        override val tags: AmityTags?,
        override val metadata: JsonObject?,
        override val mentionees:List<AmityMentioneeTarget>?
) : AmityMessageUpdate(messageId) {
    /**
     * Computed on each read. With text "hello" it yields {"text":"hello"}, and with no text it is
     * null, so the use case receives null data.
     */
    override val data: JsonObject?
        get() {
            if (text == null) {
                return null
            }
            return JsonObject().apply {
                this.addProperty("text", text)
            }
        }

    class Builder(private val messageId: String) {
        private var text: String? = null
        private var tags: AmityTags? = null
        private var metadata: JsonObject? = null
        /**
         * Stays null until a mention method is called, so a build with no mentions passes null
         * rather than an empty list.
         */
        private var mentionees: MutableList<AmityMentioneeTarget>? = null

        fun text(text: String): Builder = apply {
            this.text = text
        }

        fun tags(tags: AmityTags): Builder = apply {
            this.tags = tags
        }

        fun metadata(metadata: JsonObject): Builder = apply {
            this.metadata = metadata
        }

        fun mentionUsers(userIds: List<String>) = apply {
            if(this.mentionees == null) this.mentionees = mutableListOf()
            // Each call appends a new USER target, so two calls give two separate targets rather
            // than one merged list of ids.
            this.mentionees?.add(AmityMentioneeTarget(AmityMentionType.USER.apiKey, userIds))
        }

        fun mentionChannel() = apply {
            if(this.mentionees == null) this.mentionees = mutableListOf()
            // Adds a CHANNEL target with no user ids, and calling it twice adds two such targets.
            this.mentionees?.add(AmityMentioneeTarget(AmityMentionType.CHANNEL.apiKey))
        }

        /**
         * The builder's own mutable list is handed over, so mentions added to the builder after
         * build() also appear in the built update.
         */
        fun build(): AmityTextMessageUpdate {
            return AmityTextMessageUpdate(
                    messageId = messageId,
                    text = text,
                    tags = tags,
                    metadata = metadata,
                    mentionees = mentionees
            )
        }
    }
}
