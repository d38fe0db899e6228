/*
 * Describes a plain text post, the simplest creator here. It adds no files and keeps the base
 * composeData and isCustomDataType. post() therefore sends only {"text": ...}, a null data type
 * and no attachments, along with any metadata and mentions.
 */
package com.elvivik.socialcloud.sdk.api.social.post.create.datatype

import com.elvivik.socialcloud.sdk.core.mention.AmityMentionType
import com.elvivik.socialcloud.sdk.model.core.mention.AmityMentioneeTarget
import com.elvivik.socialcloud.sdk.model.social.post.AmityPost
import com.google.gson.JsonObject

class AmityTextPostCreator private constructor(
        targetType: String,
        targetId: String,
        override val text: String,
        metadata: JsonObject?,
        mentionees: List<AmityMentioneeTarget>?
) : AmityPostCreator(targetType, targetId, metadata, mentionees) {

    override val postDataType: AmityPost.DataType
        get() = AmityPost.DataType.TEXT

    class Builder {

        private var targetType: String = ""
        private var targetId: String = ""
        private var text: String = ""
        private var metadata: JsonObject? = null
        private var mentionees: List<AmityMentioneeTarget>? = null

        /**
         * Internal, so a Builder made directly outside this module keeps empty target strings;
         * AmityPostCreationDataType.text presets them.
         */
        internal fun targetType(targetType: String) = apply { this.targetType = targetType }
        internal fun targetId(targetId: String) = apply { this.targetId = targetId }
        /**
         * Public so the text preset by AmityPostCreationDataType.text can be replaced; the last
         * call wins.
         */
        fun text(text: String) = apply { this.text = text }
        fun mentionUsers(userIds: List<String>) = apply {
            this.mentionees = listOf(AmityMentioneeTarget(
                    type = AmityMentionType.USER.apiKey,
                    userIds = userIds
            ))
        }
        /**
         * Unset metadata stays null and is passed to post() as null.
         */
        fun metadata(metadata: JsonObject) = apply { this.metadata = metadata }
        fun build() = AmityTextPostCreator(
                targetType = targetType,
                targetId = targetId,
                text = text,
                metadata = metadata,
                mentionees = mentionees
        )
    }

}
