/*
 * Describes a post made of files and sends it through the post() it inherits from
 * AmityPostCreator. Builder gathers target, text, files, metadata and mentions, then build() hands
 * them unchanged to the private constructor. Because isCustomDataType stays false and composeData
 * is not overridden, the data object holds only the text, no data type is passed, and the files go
 * out as attachments.
 */
package com.elvivik.socialcloud.sdk.api.social.post.create.datatype

import com.elvivik.socialcloud.sdk.core.mention.AmityMentionType
import com.elvivik.socialcloud.sdk.model.core.file.AmityFile
import com.elvivik.socialcloud.sdk.model.core.mention.AmityMentioneeTarget
import com.elvivik.socialcloud.sdk.model.social.post.AmityPost
import com.google.gson.JsonObject

/**
 * Overriding the base files with this list is what makes post() turn each file id into an
 * attachment.
 */
class AmityFilePostCreator private constructor(
        targetType: String,
        targetId: String,
        override val text: String,
        override val files: List<AmityFile>,
        metadata: JsonObject?,
        mentionees: List<AmityMentioneeTarget>?
) : AmityPostCreator(targetType, targetId, metadata, mentionees) {

    override val postDataType: AmityPost.DataType
        get() = AmityPost.DataType.FILE

    class Builder {

        private var targetType: String = ""
        private var targetId: String = ""
        private var text: String = ""
        private var files: List<AmityFile> = arrayListOf()
        private var metadata: JsonObject? = null
        private var mentionees: List<AmityMentioneeTarget>? = null

        internal fun targetType(targetType: String) = apply { this.targetType = targetType }
        internal fun targetId(targetId: String) = apply { this.targetId = targetId }
        /**
         * Replaces earlier files; with no arguments the list is empty and post() passes null
         * attachments.
         */
        internal fun files(vararg files: AmityFile) = apply { this.files = files.toList() }
        fun text(text: String) = apply { this.text = text }
        fun mentionUsers(userIds: List<String>) = apply {
            this.mentionees = listOf(AmityMentioneeTarget(
                    type = AmityMentionType.USER.apiKey,
                    userIds = userIds
            ))
        }
        fun metadata(metadata: JsonObject) = apply { this.metadata = metadata }
        fun build() = AmityFilePostCreator(
                targetType = targetType,
                targetId = targetId,
                text = text,
                files = files,
                metadata = metadata,
                mentionees = mentionees
        )
    }

}
