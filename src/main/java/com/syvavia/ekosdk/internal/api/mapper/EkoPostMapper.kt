/*
 * Maps a post DTO to a post entity and, by updatedAt, picks which of a stored post and an incoming
 * post survives a save. map copies the fields straight across and renames some of them (dataType,
 * commentsCount, children). update returns one of the two entities whole and does not merge their
 * fields.
 */
package com.syvavia.ekosdk.internal.api.mapper

import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionMap
import com.syvavia.ekosdk.internal.PostEntity
import com.syvavia.ekosdk.internal.api.dto.EkoPostDto

internal interface EkoPostMapper : EkoObjectMapper<EkoPostDto, PostEntity> {

    override fun update(objectOnDisk: PostEntity, objectToSave: PostEntity): PostEntity {
        // Ties go to the incoming post. If both are at 10:00, objectToSave is returned; if the
        // stored post is at 10:05 and the incoming one at 10:00, objectOnDisk is kept.
        return if (objectToSave.updatedAt.isEqual(objectOnDisk.updatedAt) || objectToSave.updatedAt.isAfter(objectOnDisk.updatedAt)) {
            objectToSave
        } else {
            objectOnDisk
        }
    }

    companion object {
        val MAPPER: EkoPostMapper = object : EkoPostMapper {
            override fun map(dto: EkoPostDto): PostEntity = PostEntity().apply {
                postId = dto.postId
                path = dto.path
                targetType = dto.targetType
                targetId = dto.targetId
                parentPostId = dto.parentPostId
                postedUserId = dto.postedUserId
                sharedUserId = dto.sharedUserId
                postDataType = dto.dataType
                data = dto.data
                metadata = dto.metadata
                sharedCount = dto.sharedCount
                // A missing reaction map becomes an empty AmityReactionMap, so the entity never
                // gets null reactions from here.
                reactions = dto.reactions ?: AmityReactionMap()
                reactionCount = dto.reactionCount
                flagCount = dto.flagCount
                commentCount = dto.commentsCount
                childPostIds = dto.children
                isDeleted = dto.deleted
                feedType = dto.feedType
                editedAt = dto.editedAt
                createdAt = dto.createdAt
                updatedAt = dto.updatedAt
                // Mentionees are assigned only when present; otherwise the entity keeps its
                // default value.
                dto.mentionees?.let { mentionees = it }
            }
        }
    }

}
