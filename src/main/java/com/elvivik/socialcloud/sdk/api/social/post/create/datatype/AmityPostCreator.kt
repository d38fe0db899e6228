/*
 * Shared base of the post creators. Subclasses supply text, a data type and optionally files or
 * custom data, and post() turns them into one CreatePostV4UseCase call along with the target,
 * metadata and mentions.
 */
package com.elvivik.socialcloud.sdk.api.social.post.create.datatype

import io.reactivex.rxjava3.core.Single

import com.elvivik.socialcloud.sdk.model.core.file.AmityFileInfo
import com.elvivik.socialcloud.sdk.model.core.mention.AmityMentioneeTarget
import com.elvivik.socialcloud.sdk.model.social.post.AmityPost
import com.elvivik.socialcloud.sdk.model.social.post.AmityPostAttachment
import com.syvavia.ekosdk.internal.usecase.post.CreatePostV4UseCase
import com.google.gson.JsonObject

abstract class AmityPostCreator(
        private val targetType: String,
        private val targetId: String,
        private val metadata: JsonObject? = null,
        private val mentionees: List<AmityMentioneeTarget>? = null
) {

    internal abstract val text: String
    internal abstract val postDataType: AmityPost.DataType
    open val files: List<AmityFileInfo>? = null
    open val isCustomDataType = false

    open fun composeData(): JsonObject {
        return JsonObject().apply {
            addProperty("text", text)
        }
    }

    /**
     * Each call builds a new use case and recomposes the data; dataType is null unless the
     * subclass sets isCustomDataType.
     */
    fun post(): Single<AmityPost> {
        return CreatePostV4UseCase().execute(
                targetType = targetType,
                targetId = targetId,
                data = composeData(),
                dataType = if (isCustomDataType) postDataType else null,
                attachments = attachments,
                metadata = metadata,
                mentionees = mentionees
        )
    }

    /**
     * Null when files is null or empty, or when the data type's key is not an attachment type;
     * otherwise one AmityPostAttachment per file with its id and that key.
     */
    private val attachments
        get() = files?.takeIf { it.any() && AmityPost.DataType.isAttachmentType(postDataType.apiKey) }
                ?.map { AmityPostAttachment(it.getFileId(), postDataType.apiKey) }
                ?.toList()

}
