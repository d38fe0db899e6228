// Stand-in for the community SDK's video post creator: the video twin of AmityImagePostCreator (a post of data type video with the given videos as attachments).
package com.elvivik.socialcloud.sdk.api.social.post.create.datatype

import com.elvivik.socialcloud.sdk.core.mention.AmityMentionType
import com.elvivik.socialcloud.sdk.model.core.file.AmityVideo
import com.elvivik.socialcloud.sdk.model.core.mention.AmityMentioneeTarget
import com.elvivik.socialcloud.sdk.model.social.post.AmityPost
import com.google.gson.JsonObject

class AmityVideoPostCreator private constructor(
        targetType: String,
        targetId: String,
        override val text: String,
        override val files: List<AmityVideo>,
        metadata: JsonObject?,
        mentionees: List<AmityMentioneeTarget>?
) : AmityPostCreator(targetType, targetId, metadata, mentionees) {

    override val postDataType: AmityPost.DataType
        get() = AmityPost.DataType.VIDEO

    class Builder {

        private var targetType: String = ""
        private var targetId: String = ""
        private var text: String = ""
        private var files: List<AmityVideo> = arrayListOf()
        private var metadata: JsonObject? = null
        private var mentionees: List<AmityMentioneeTarget>? = null


        internal fun targetType(targetType: String) = apply { this.targetType = targetType }
        internal fun targetId(targetId: String) = apply { this.targetId = targetId }
        internal fun videos(vararg files: AmityVideo) = apply { this.files = files.toList() }
        fun text(text: String) = apply { this.text = text }
        fun mentionUsers(userIds: List<String>) = apply {
            this.mentionees = listOf(AmityMentioneeTarget(
                    type = AmityMentionType.USER.apiKey,
                    userIds = userIds
            ))
        }
        fun metadata(metadata: JsonObject) = apply { this.metadata = metadata }
        fun build() = AmityVideoPostCreator(
                targetType = targetType,
                targetId = targetId,
                text = text,
                files = files,
                metadata = metadata,
                mentionees = mentionees
        )
    }

}
