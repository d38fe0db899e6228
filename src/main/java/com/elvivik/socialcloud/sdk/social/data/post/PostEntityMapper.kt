/*
 * Converts post DTOs received from the API into PostEntity objects field by field, producing one
 * entity per DTO in the same order.
 */
package com.elvivik.socialcloud.sdk.social.data.post

import com.elvivik.socialcloud.sdk.common.EntityMapper
import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionMap
import com.syvavia.ekosdk.internal.PostEntity
import com.syvavia.ekosdk.internal.api.dto.EkoPostDto

internal class PostEntityMapper : EntityMapper<EkoPostDto, PostEntity>() {
    /**
     * Maps each element with the private single-item overload; an empty list gives an empty list.
     */
    override fun map(list: List<EkoPostDto>): List<PostEntity> {
        return list.map { map(it) }
    }

    private fun map(dto: EkoPostDto): PostEntity {
        return PostEntity().apply {
            postId = dto.getPostId()
            path = dto.getPath()
            targetType = dto.getTargetType()
            targetId = dto.getTargetId()
            parentPostId = dto.getParentPostId()
            postedUserId = dto.getPostedUserId()
            sharedUserId = dto.getSharedUserId()
            postDataType = dto.getDataType()
            data = dto.getData()
            metadata = dto.getMetadata()
            sharedCount = dto.getSharedCount()
            // A missing reaction map becomes an empty AmityReactionMap, so entities from this
            // mapper never hold null reactions.
            reactions = dto.getReactions() ?: AmityReactionMap()
            reactionCount = dto.getReactionCount()
            flagCount = dto.getFlagCount()
            commentCount = dto.getCommentsCount()
            childPostIds = dto.getChildren()
            isDeleted = dto.getDeleted()
            feedType = dto.getFeedType()
            editedAt = dto.getEditedAt()
            createdAt = dto.getCreatedAt()
            updatedAt = dto.getUpdatedAt()
            // Mentionees are assigned only when the DTO has them, leaving whatever PostEntity sets
            // by default otherwise.
            if (dto.getMentionees() != null) {
                mentionees = dto.getMentionees()
            }
        }
    }
}
