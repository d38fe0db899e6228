/*
 * Describes a post that points at a live stream by id instead of carrying files. It differs from
 * the file and image creators in two ways. It sets isCustomDataType, so post() passes LIVE_STREAM
 * as the data type. It also overrides composeData to add the stream id next to the text. Its files
 * stay null, so no attachments are sent.
 */
package com.elvivik.socialcloud.sdk.api.social.post.create.datatype

import com.elvivik.socialcloud.sdk.core.mention.AmityMentionType
import com.elvivik.socialcloud.sdk.model.core.mention.AmityMentioneeTarget
import com.elvivik.socialcloud.sdk.model.social.post.AmityPost
import com.google.gson.JsonObject

class AmityLiveStreamPostCreator private constructor(
        targetType: String,
        targetId: String,
        override val text: String,
        private val streamId: String,
        metadata: JsonObject?,
        mentionees: List<AmityMentioneeTarget>?
) : AmityPostCreator(targetType, targetId, metadata, mentionees) {

    override val postDataType: AmityPost.DataType
        get() = AmityPost.DataType.LIVE_STREAM

    override val isCustomDataType: Boolean
        get() = true

    /**
     * Builds a fresh object on each call, and an unset stream id is sent as an empty string.
     * Example: text "Live now" and stream "s1" give {"text":"Live now","streamId":"s1"}.
     */
    override fun composeData(): JsonObject {
        return JsonObject().apply {
            addProperty("text", text)
            addProperty("streamId", streamId)
        }
    }

    class Builder {

        private var targetType: String = ""
        private var targetId: String = ""
        private var text: String = ""
        private var streamId: String = ""
        private var mentionees: List<AmityMentioneeTarget>? = null
        private var metadata: JsonObject? = null


        internal fun targetType(targetType: String) = apply { this.targetType = targetType }
        internal fun targetId(targetId: String) = apply { this.targetId = targetId }
        /**
         * Public, unlike the target setters, so a caller can replace the id preset by
         * AmityPostCreationDataType.liveStream.
         */
        fun streamId(streamId: String) = apply { this.streamId = streamId }
        fun text(text: String) = apply { this.text = text }
        fun mentionUsers(userIds: List<String>) = apply {
            this.mentionees = listOf(AmityMentioneeTarget(
                    type = AmityMentionType.USER.apiKey,
                    userIds = userIds
            ))
        }
        fun metadata(metadata: JsonObject) = apply { this.metadata = metadata }
        fun build() = AmityLiveStreamPostCreator(
                targetType = targetType,
                targetId = targetId,
                text = text,
                streamId = streamId,
                metadata = metadata,
                mentionees = mentionees
        )
    }

}
