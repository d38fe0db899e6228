/*
 * Converts a stored comment row into the public AmityComment model. Most fields are copied across
 * as they are, with a few renames: rawData becomes data, rawAttachments becomes dataTypesString
 * and syncState becomes syncingState. Mentionees pass through LegacyMentioneeModelMapper. Fields
 * that are not stored on the row are filled with fixed defaults.
 */
package com.elvivik.socialcloud.sdk.social.data.comment

import com.elvivik.socialcloud.sdk.common.ModelMapper
import com.elvivik.socialcloud.sdk.core.data.mention.LegacyMentioneeModelMapper
import com.elvivik.socialcloud.sdk.model.social.comment.AmityComment
import com.syvavia.ekosdk.internal.entity.CommentEntity

class CommentModelMapper : ModelMapper<CommentEntity, AmityComment>() {
    override fun map(entity: CommentEntity): AmityComment {
        // latestReplies and hashFlag are always empty and mentionedUsers is always null here,
        // whatever the row holds. Callers that need replies, such as
        // CommentLocalDataStore.getLatestReplies, must fetch them separately.
        return AmityComment(
            commentId = entity.commentId,
            referenceType = entity.referenceType,
            referenceId = entity.referenceId,
            userId = entity.userId,
            parentId = entity.parentId,
            rootId = entity.rootId,
            dataType = entity.dataType,
            dataTypes = entity.dataTypes,
            data = entity.rawData,
            dataTypesString = entity.rawAttachments,
            metadata = entity.metadata,
            childrenNumber = entity.childrenNumber,
            latestReplies = emptyList(),
            flagCount = entity.flagCount,
            hashFlag = emptyList(),
            reactionCount = entity.reactionCount,
            reactions = entity.reactions,
            isDeleted = entity.isDeleted,
            editedAt = entity.editedAt,
            createdAt = entity.createdAt,
            updatedAt = entity.updatedAt,
            syncingState = entity.syncState,
            mentionees = LegacyMentioneeModelMapper().map(entity.mentionees),
            mentionedUsers = null,
            path = entity.path
        )
    }
}
