/*
 * Turns an EkoCommentDto into a CommentEntity one field at a time. update settles which copy to
 * keep when a stored comment meets an incoming one. The choice rests only on updatedAt, which map
 * copies straight from the DTO, so the server's timestamp decides every merge.
 */
package com.syvavia.ekosdk.internal.api.mapper

import com.syvavia.ekosdk.internal.api.dto.EkoCommentDto
import com.syvavia.ekosdk.internal.entity.CommentEntity

interface EkoCommentMapper : EkoObjectMapper<EkoCommentDto, CommentEntity> {

    /**
     * Keeps the incoming comment when its updatedAt is later than or equal to that of the
     * stored copy; otherwise the stored copy wins.
     */
    override fun update(objectOnDisk: CommentEntity, objectToSave: CommentEntity): CommentEntity {
        // Example: stored 10:00 and incoming 10:00 returns the incoming copy. Stored 10:05 and
        // incoming 10:00 keeps the stored one, even if other fields differ.
        return if (objectToSave.updatedAt.isAfter(objectOnDisk.updatedAt) || objectToSave.updatedAt.isEqual(objectOnDisk.updatedAt)) {
            objectToSave
        } else {
            objectOnDisk
        }
    }

    companion object {
        val MAPPER: EkoCommentMapper = object : EkoCommentMapper {
            override fun map(dto: EkoCommentDto): CommentEntity {
                // The DTO's metaData and deleted land in metadata and isDeleted. The other fields
                // keep their names.
                val objectEntity =  CommentEntity().apply {
                    commentId = dto.commentId
                    path = dto.path
                    referenceType = dto.referenceType
                    referenceId = dto.referenceId
                    userId = dto.userId
                    parentId = dto.parentId
                    rootId = dto.rootId
                    dataType = dto.dataType
                    dataTypes = dto.dataTypes
                    data = dto.data
                    attachments = dto.attachments
                    metadata = dto.metaData
                    childrenNumber = dto.childrenNumber
                    flagCount = dto.flagCount
                    reactionCount = dto.reactionCount
                    reactions = dto.reactions
                    isDeleted = dto.deleted
                    editedAt = dto.editedAt
                    createdAt = dto.createdAt
                    updatedAt = dto.updatedAt
                    segmentNumber = dto.segmentNumber
                }
                // A null mentionees list in the DTO leaves the entity's default in place, so it is
                // never set to null.
                if (dto.mentionees != null) {
                    objectEntity.mentionees = dto.mentionees
                }

                return objectEntity
            }
        }
    }
}
