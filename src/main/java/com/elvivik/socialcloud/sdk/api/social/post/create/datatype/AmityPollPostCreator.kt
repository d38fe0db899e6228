/*
 * Describes a post that refers to a poll by id. Like the live stream creator, it sets
 * isCustomDataType so post() sends POLL as the data type. It also overrides composeData so the
 * poll id travels beside the text. Its files stay null and no attachments are sent.
 */
package com.elvivik.socialcloud.sdk.api.social.post.create.datatype

import com.elvivik.socialcloud.sdk.core.mention.AmityMentionType
import com.elvivik.socialcloud.sdk.model.core.mention.AmityMentioneeTarget
import com.elvivik.socialcloud.sdk.model.social.post.AmityPost
import com.google.gson.JsonObject

class AmityPollPostCreator private constructor(
        targetType: String,
        targetId: String,
        override val text: String,
        private val pollId: String,
        metadata: JsonObject?,
        mentionees: List<AmityMentioneeTarget>?
) : AmityPostCreator(targetType, targetId, metadata, mentionees) {

    override val postDataType: AmityPost.DataType
        get() = AmityPost.DataType.POLL

    override val isCustomDataType: Boolean
        get() = true

    /**
     * Example: text "Pick one" and poll "p7" yield {"text":"Pick one","pollId":"p7"}; a missing
     * poll id is sent as an empty string.
     */
    override fun composeData(): JsonObject {
        return JsonObject().apply {
            addProperty("text", text)
            addProperty("pollId", pollId)
        }
    }

    class Builder {

        private var targetType: String = ""
        private var targetId: String = ""
        private var text: String = ""
        private var pollId: String = ""
        private var metadata: JsonObject? = null
        private var mentionees: List<AmityMentioneeTarget>? = null

        internal fun targetType(targetType: String) = apply { this.targetType = targetType }
        internal fun targetId(targetId: String) = apply { this.targetId = targetId }
        /**
         * Internal, unlike streamId on the live stream builder, so outside this module the poll id
         * can only come from AmityPostCreationDataType.poll.
         */
        internal fun pollId(pollId: String) = apply { this.pollId = pollId }
        fun text(text: String) = apply { this.text = text }
        /**
         * Replaces any earlier mentions with one USER target; an empty id list still yields that
         * one target.
         */
        fun mentionUsers(userIds: List<String>) = apply {
            this.mentionees = listOf(AmityMentioneeTarget(
                    type = AmityMentionType.USER.apiKey,
                    userIds = userIds
            ))
        }
        fun metadata(metadata: JsonObject) = apply { this.metadata = metadata }
        fun build() = AmityPollPostCreator(
                targetType = targetType,
                targetId = targetId,
                text = text,
                pollId = pollId,
                metadata = metadata,
                mentionees = mentionees
        )
    }

}
