/*
 * Describes a post made of images, built and sent the same way as the file creator. Builder
 * collects target, text, images, metadata and mentions, and build() copies them into the private
 * constructor. With isCustomDataType left false and the default composeData, post() sends only the
 * text as data and a null data type.
 */
package com.elvivik.socialcloud.sdk.api.social.post.create.datatype

import com.elvivik.socialcloud.sdk.core.mention.AmityMentionType
import com.elvivik.socialcloud.sdk.model.core.file.AmityImage
import com.elvivik.socialcloud.sdk.model.core.mention.AmityMentioneeTarget
import com.elvivik.socialcloud.sdk.model.social.post.AmityPost
import com.google.gson.JsonObject

/**
 * The images override the base files, so if the IMAGE key counts as an attachment type, post()
 * maps each image to an attachment with its file id and that key; two images give two attachments.
 */
class AmityImagePostCreator private constructor(
        targetType: String,
        targetId: String,
        override val text: String,
        override val files: List<AmityImage>,
        metadata: JsonObject?,
        mentionees: List<AmityMentioneeTarget>?
) : AmityPostCreator(targetType, targetId, metadata, mentionees) {

    override val postDataType: AmityPost.DataType
        get() = AmityPost.DataType.IMAGE

    class Builder {

        private var targetType: String = ""
        private var targetId: String = ""
        private var text: String = ""
        private var files: List<AmityImage> = arrayListOf()
        private var metadata: JsonObject? = null
        private var mentionees: List<AmityMentioneeTarget>? = null


        internal fun targetType(targetType: String) = apply { this.targetType = targetType }
        internal fun targetId(targetId: String) = apply { this.targetId = targetId }
        internal fun images(vararg files: AmityImage) = apply { this.files = files.toList() }
        fun text(text: String) = apply { this.text = text }
        /**
         * Overwrites any earlier mentions with a single USER target listing every given id.
         */
        fun mentionUsers(userIds: List<String>) = apply {
            this.mentionees = listOf(AmityMentioneeTarget(
                    type = AmityMentionType.USER.apiKey,
                    userIds = userIds
            ))
        }
        fun metadata(metadata: JsonObject) = apply { this.metadata = metadata }
        fun build() = AmityImagePostCreator(
                targetType = targetType,
                targetId = targetId,
                text = text,
                files = files,
                metadata = metadata,
                mentionees = mentionees
        )
    }

}
