/*
 * Describes an edit to a comment's text, attachments, metadata and mentions. It turns them into
 * the JSON that the base class's apply() sends to the edit use case. The Builder collects optional
 * values, and any value never set stays null. The data getter wraps the text under a "text" key.
 * The attachments getter writes image attachments as type and fileId pairs.
 */
package com.elvivik.socialcloud.sdk.api.social.comment.update

import com.elvivik.socialcloud.sdk.core.mention.AmityMentionType
import com.elvivik.socialcloud.sdk.model.core.mention.AmityMentioneeTarget
import com.elvivik.socialcloud.sdk.model.social.comment.AmityComment
import com.google.gson.JsonArray
import com.google.gson.JsonObject

class AmityAttachmentCommentUpdate(
        commentId: String,
        private val text: String?,
        private val attachmentList: List<AmityComment.Attachment>?,
        metadata: JsonObject?,
        mentionees: List<AmityMentioneeTarget>?
) : AmityCommentUpdate(commentId, metadata, mentionees) {

    class Builder(private val commentId: String) {
        private var text: String? = null
        private var attachments: List<AmityComment.Attachment>? = null
        private var metadata: JsonObject? = null
        private var mentionees: List<AmityMentioneeTarget>? = null

        fun text(text: String): Builder {
            this.text = text
            return this
        }

        /**
         * Add one or more attachments
         */
        fun attachments(vararg commentAttachments: AmityComment.Attachment): Builder {
            // Each call replaces the earlier list instead of adding to it. A call with no
            // arguments stores an empty list, not null.
            this.attachments = commentAttachments.toList()
            return this
        }

        fun metadata(metadata: JsonObject): Builder {
            this.metadata = metadata
            return this
        }

        fun mentionUsers(userIds: List<String>): Builder {
            // Replaces any earlier mentions, and all the given ids go into one USER target.
            mentionees = listOf(AmityMentioneeTarget(AmityMentionType.USER.apiKey, userIds))
            return this
        }

        fun build(): AmityAttachmentCommentUpdate {
            return AmityAttachmentCommentUpdate(
                    commentId,
                    text,
                    attachments,
                    metadata,
                    mentionees
            )
        }
    }

    override val data: JsonObject?
        get() {
            // With no text set, data is null; otherwise a new object is built on each read.
            text?.let {
                return JsonObject().apply {
                    addProperty("text", text)
                }

            }
            return null
        }

    override val attachments: JsonArray?
        get() {
            // Returns null when no attachment list was set, which is kept apart from an empty
            // array.
            attachmentList?.let {
                val result = JsonArray()
                it.forEach { data ->
                    val resultItem = JsonObject()
                    // Only IMAGE attachments add an entry, and any other kind is skipped. A list
                    // with no images still gives an empty array, not null.
                    when (data) {
                        is AmityComment.Attachment.IMAGE -> {
                            resultItem.addProperty("type", data.dataType.apiKey)
                            resultItem.addProperty("fileId", data.fileId)
                            result.add(resultItem)
                        }
                        else -> {
                        }
                    }
                }
                return result
            }
            return null
        }

}
