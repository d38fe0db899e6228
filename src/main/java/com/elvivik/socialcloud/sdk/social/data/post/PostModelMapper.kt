/*
 * Turns a stored PostEntity into the public AmityPost model. The target comes from targetType, and
 * the data payload comes from postDataType. For each known type, a private helper pulls the one id
 * that type needs out of the raw JSON data. Any other type string becomes a CUSTOM payload that
 * keeps the raw string and the JSON. The remaining fields are copied across, except feedType,
 * which goes through AmityFeedType.enumOf, and mentionees, which go through
 * LegacyMentioneeModelMapper.
 */
package com.elvivik.socialcloud.sdk.social.data.post

import com.elvivik.socialcloud.sdk.common.ModelMapper
import com.elvivik.socialcloud.sdk.core.data.mention.LegacyMentioneeModelMapper
import com.elvivik.socialcloud.sdk.model.social.feed.AmityFeedType
import com.elvivik.socialcloud.sdk.model.social.post.AmityPost
import com.syvavia.ekosdk.internal.PostEntity
import com.google.gson.JsonObject

internal class PostModelMapper : ModelMapper<PostEntity, AmityPost>() {

    override fun map(entity: PostEntity): AmityPost {
        return AmityPost(
            postId = entity.postId,
            target = when(AmityPost.TargetType.enumOf(entity.targetType)) {
                AmityPost.TargetType.COMMUNITY -> AmityPost.Target.COMMUNITY(
                    entity.targetId,
                    entity.postedUserId
                )
                AmityPost.TargetType.USER -> AmityPost.Target.USER(entity.targetId,)
            },
            parentPostId = entity.parentPostId,
            postedUserId = entity.postedUserId,
            sharedUserId = entity.sharedUserId,
            type = AmityPost.DataType.sealedOf(entity.postDataType),
            data = when(AmityPost.DataType.sealedOf(entity.postDataType)) {
                // TEXT keeps only the extracted text; every other known type passes the raw JSON
                // along with the extracted id.
                AmityPost.DataType.TEXT -> AmityPost.Data.TEXT(entity.postId, serializeText(entity.data))
                AmityPost.DataType.IMAGE -> AmityPost.Data.IMAGE(entity.postId, serializeImageFileId(entity.data), entity.data)
                AmityPost.DataType.FILE -> AmityPost.Data.FILE(entity.postId, serializeFileId(entity.data), entity.data)
                AmityPost.DataType.VIDEO -> AmityPost.Data.VIDEO(entity.postId, serializeThumbnailFileId(entity.data), entity.data)
                AmityPost.DataType.LIVE_STREAM -> AmityPost.Data.LIVE_STREAM(entity.postId, serializeLiveStreamId(entity.data), entity.data)
                AmityPost.DataType.POLL -> AmityPost.Data.POLL(entity.postId, serializePollId(entity.data), entity.data)
                else -> AmityPost.Data.CUSTOM(entity.postId, AmityPost.DataType.CUSTOM(entity.postDataType), entity.data)
            },
            metadata = entity.metadata,
            sharedCount = entity.sharedCount,
            reactions = entity.reactions,
            reactionCount = entity.reactionCount,
            commentCount = entity.commentCount,
            flagCount = entity.flagCount,
            childrenPostIds = entity.childPostIds,
            editedAt = entity.editedAt,
            isDeleted = entity.isDeleted,
            feedType = AmityFeedType.enumOf(entity.feedType),
            mentionees = LegacyMentioneeModelMapper().map(entity.mentionees),
            createdAt = entity.createdAt,
            updatedAt = entity.updatedAt,
            path = entity.path,
        )
    }

    /**
     * Each helper returns an empty string when the JSON is null or lacks its key, so a payload is
     * always built even from incomplete data.
     */
    private fun serializeText(rawData: JsonObject?): String {
        return rawData?.get("text")?.asString ?: ""
    }

    private fun serializeImageFileId(rawData: JsonObject?): String {
        return rawData?.get("fileId")?.asString ?: ""
    }

    /**
     * Reads the same "fileId" key as the image helper.
     */
    private fun serializeFileId(rawData: JsonObject?): String {
        return rawData?.get("fileId")?.asString ?: ""
    }

    /**
     * For video, the id taken is the thumbnail's file id, not a video file id.
     */
    private fun serializeThumbnailFileId(rawData: JsonObject?): String {
        return rawData?.get("thumbnailFileId")?.asString ?: ""
    }

    private fun serializeLiveStreamId(rawData: JsonObject?): String {
        return rawData?.get("streamId")?.asString ?: ""
    }

    private fun serializePollId(rawData: JsonObject?): String {
        return rawData?.get("pollId")?.asString ?: ""
    }
}
