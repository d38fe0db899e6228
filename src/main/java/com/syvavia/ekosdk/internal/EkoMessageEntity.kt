/*
 * Holds one chat message as a tagged EkoObject: its channel placement, threading, edit and delete
 * state, reactions, mentionees and sync state. Identity comes from uniqueId, which is separate
 * from messageId. The message type and the sync state are kept as plain strings and are converted
 * to or from AmityMessage enums by getDataType and setState.
 */
package com.syvavia.ekosdk.internal

import com.elvivik.socialcloud.sdk.model.chat.message.AmityMessage
import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionMap
import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags
import com.syvavia.ekosdk.EkoObject
import com.syvavia.ekosdk.TaggedEkoObject
import com.syvavia.ekosdk.internal.api.dto.EkoMentioneesDto
import com.google.common.base.MoreObjects
import com.google.common.base.Objects
import com.google.gson.JsonObject
import org.bson.types.ObjectId
import org.joda.time.DateTime

open class EkoMessageEntity : EkoObject(),TaggedEkoObject {

    /**
     * getId returns this value rather than messageId; a new entity gets "LOCAL" followed by a
     * fresh ObjectId hex string.
     */
    var uniqueId: String = "LOCAL" + ObjectId.get().toHexString()

    var messageId: String = ObjectId.get().toHexString()

    var subChannelId: String = ""

    var channelId: String = ""

    var userId: String = ""

    var parentId: String? = null

    // The segment only ever moves forward
    var channelSegment: Int = 0
        set(value) {
            // Lower values are dropped: with the field at 5, assigning 3 keeps 5 and assigning 7
            // stores 7.
            field = Math.max(field, value)
        }

    var childrenNumber: Int = 0

    /**
     * Defaults to the construction time, and equals compares it, so two fresh entities created at
     * different instants are unequal.
     */
    var editedAt: DateTime = DateTime.now()

    var isDeleted: Boolean = false

    var flagCount: Int = 0

    var messageMarkerHash: Int = 0

    override var tags: AmityTags = AmityTags()

    var reactions: AmityReactionMap = AmityReactionMap()
    var reactionCount: Int = 0

    /**
     * Stores the API key string, which getDataType maps back through AmityMessage.DataType.enumOf.
     */
    var type: String = AmityMessage.DataType.CUSTOM.apiKey

    var data: JsonObject? = null

    var metadata: JsonObject? = null

    var mentionees: List<EkoMentioneesDto> = emptyList()

    var path: String = ""

    set(value) { field = value}

    /**
     * Holds a state name string; setState is the typed way to write it.
     */
    var syncState: String = AmityMessage.State.SYNCED.stateName

    override fun getId(): String = uniqueId

    /**
     * path and messageMarkerHash are left out here, in hashCode and in the debug string, so
     * entities that differ only in those fields compare equal.
     */
    override fun equals(other: Any?) : Boolean {
        return super.equals(other) && messageId == (other as EkoMessageEntity).messageId && uniqueId == (other).uniqueId &&
            subChannelId == (other).subChannelId &&
            channelId == (other).channelId && userId == (other).userId &&
            parentId == (other).parentId && channelSegment == (other).channelSegment &&
            childrenNumber == (other).childrenNumber &&
            editedAt == (other).editedAt && isDeleted == (other).isDeleted &&
            flagCount == (other).flagCount && tags == (other).tags &&
            reactions == (other).reactions && reactionCount == (other).reactionCount &&
            type == (other).type && data == (other).data &&
            syncState == (other).syncState && metadata == (other).metadata &&
            mentionees == (other).mentionees
    }

    override fun hashCode(): Int {
        // Hashes the same fields that equals compares, so equal entities get equal hashes.
        return Objects.hashCode(super.hashCode(), uniqueId, messageId, subChannelId,
            channelId, userId, parentId, channelSegment,
            childrenNumber, editedAt, isDeleted,
            flagCount, tags, reactions,
            reactionCount, syncState, type,
            data, metadata, mentionees)
    }

    override fun internalToString(toStringHelper: MoreObjects.ToStringHelper): String {
        return super.internalToString(toStringHelper
            .add("uniqueId", uniqueId)
            .add("messageId", messageId)
            .add("subChannelId", subChannelId)
            .add("channelId", channelId)
            .add("userId", userId)
            .add("parentId", parentId)
            .add("segment", channelSegment)
            .add("childrenNumber", childrenNumber)
            .add("editedAt", editedAt)
            .add("isDeleted", isDeleted)
            .add("flagCount", flagCount)
            .add("tags", tags)
            .add("reactions", reactions)
            .add("reactionCount", reactionCount)
            .add("syncState", syncState)
            .add("type", type)
            .add("data", data)
            .add("metadata", metadata)
            .add("mentionees", mentionees))
    }

    fun getDataType(): AmityMessage.DataType {
        return AmityMessage.DataType.enumOf(type)
    }

    fun setState(state: AmityMessage.State) {
        syncState = state.stateName
    }
}
