/*
 * Holds one comment's stored fields, plus a user, latest replies and the current user's reaction
 * keys that live outside the constructor. Equality and hashing compare the same constructor fields
 * and leave out syncState and every non-constructor property. rawData and rawAttachments always
 * return non-null JSON. internalToString adds the fields to the helper and then passes it to
 * EkoObject.
 */
package com.syvavia.ekosdk.internal.entity

import com.elvivik.socialcloud.sdk.entity.core.user.UserEntity
import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionMap
import com.elvivik.socialcloud.sdk.model.social.comment.AmityComment
import com.syvavia.ekosdk.EkoObject
import com.syvavia.ekosdk.internal.api.dto.EkoMentioneesDto
import com.google.common.base.MoreObjects
import com.google.common.base.Objects
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.bson.types.ObjectId
import org.joda.time.DateTime

/**
 * With no arguments, commentId is a freshly generated ObjectId hex string and editedAt is the
 * creation time, so two default-built entities are not equal.
 */
data class CommentEntity(
        var commentId: String = ObjectId.get().toHexString(),
        var path: String = "",
        var referenceType: String = "",
        var referenceId: String = "",
        var userId: String = "",
        var parentId: String? = null,
        var rootId: String? = null,
        var dataType: String = "",
        var dataTypes: List<String> = listOf(),
        var data: JsonObject? = null,
        var attachments: JsonArray? = null,
        var metadata: JsonObject? = null,
        var childrenNumber: Int = 0,
        var flagCount: Int = 0,
        var reactions: AmityReactionMap = AmityReactionMap(),
        var reactionCount: Int = 0,
        var isDeleted: Boolean = false,
        var editedAt: DateTime = DateTime.now(),
        var syncState: String = AmityComment.State.SYNCED.stateName,
        var segmentNumber: Int = 0,
        var mentionees: List<EkoMentioneesDto> = listOf()
) : EkoObject() {

    /**
     * Outside equals, hashCode and internalToString, so entities differing only in user compare
     * equal.
     */
    private var user: UserEntity? = null

    fun getUser(): UserEntity? = user

    /**
     * Takes a non-null user, so once set it cannot be cleared through this setter.
     */
    fun setUser(user: UserEntity) {
        this.user = user
    }

    /**
     * Follows the mutable commentId, so reassigning commentId changes the id this object reports.
     */
    override fun getId(): String = commentId

    /**
     * Not part of equals or hashCode; the setter only stores the given list.
     */
    var latestReplies: List<CommentEntity> = listOf()
        set(commentEntity) {
            field = commentEntity
        }

    /**
     * Excluded from equality, hashing and the string form, like latestReplies.
     */
    var myReactions: List<String> = listOf()

    /**
     * When attachments is null, each call builds a new empty array that is never stored, so adding
     * to it leaves the entity unchanged.
     */
    val rawAttachments: JsonArray
        get() = attachments ?: JsonArray()

    val rawData: JsonObject
        get() {
            // When data is non-null this is the stored object itself, so the next line writes into
            // it and changes what equals and hashCode see. For example, data {"text":"hi"} becomes
            // {"text":"hi","commentId":"<commentId>"}. When data is null, the returned object
            // holds only commentId and is not stored.
            val data = data ?: JsonObject()
            data.addProperty("commentId", commentId)
            return data
        }

    // syncState is deliberately left out of equality and hashing
    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        if (other === this) {
            return true
        }
        // A non-CommentEntity becomes null here, so the check below returns false.
        val entity = other as? CommentEntity
        return entity != null
                && Objects.equal(commentId, entity.commentId)
                && Objects.equal(path, entity.path)
                && Objects.equal(referenceType, entity.referenceType)
                && Objects.equal(referenceId, entity.referenceId)
                && Objects.equal(userId, entity.userId)
                && Objects.equal(parentId, entity.parentId)
                && Objects.equal(rootId, entity.rootId)
                && Objects.equal(dataType, entity.dataType)
                && Objects.equal(dataTypes, entity.dataTypes)
                && Objects.equal(data, entity.data)
                && Objects.equal(attachments, entity.attachments)
                && Objects.equal(metadata, entity.metadata)
                && Objects.equal(childrenNumber, entity.childrenNumber)
                && Objects.equal(flagCount, entity.flagCount)
                && Objects.equal(reactions, entity.reactions)
                && Objects.equal(reactionCount, entity.reactionCount)
                && Objects.equal(isDeleted, entity.isDeleted)
                && Objects.equal(editedAt, entity.editedAt)
                && Objects.equal(segmentNumber, entity.segmentNumber)
                && Objects.equal(mentionees, entity.mentionees)
    }

    override fun hashCode(): Int {
        // Uses the same fields as equals, so equal entities hash equally.
        return Objects.hashCode(
                commentId,
                path,
                referenceType,
                referenceId,
                userId,
                parentId,
                rootId,
                dataType,
                dataTypes,
                data,
                attachments,
                metadata,
                childrenNumber,
                flagCount,
                reactions,
                reactionCount,
                isDeleted,
                editedAt,
                segmentNumber,
                mentionees
        )
    }

    /**
     * A null helper skips all adds. isDeleted is never added, while syncState is, even though
     * equality ignores it.
     */
    override fun internalToString(toStringHelper: MoreObjects.ToStringHelper?): String {
        toStringHelper?.apply {
            add("commentId", commentId)
            add("path", path)
            add("referenceType", referenceType)
            add("referenceId", referenceId)
            add("userId", userId)
            add("parentId", parentId)
            add("rootId", rootId)
            add("dataType", dataType)
            add("dataTypes", dataTypes)
            add("childrenNumber", childrenNumber)
            add("data", data)
            add("attachments", attachments)
            add("metadata", metadata)
            add("flagCount", flagCount)
            add("reactions", reactions)
            add("reactionCount", reactionCount)
            add("editedAt", editedAt)
            add("syncState", syncState)
            add("segmentNumber", segmentNumber)
            add("mentionees", mentionees)
        }
        // EkoObject's version receives the helper with these fields already added.
        return super.internalToString(toStringHelper)
    }

}
