/*
 * Models a channel as a tagged EkoObject keyed by channelId, carrying naming, metadata, member and
 * message counts, status flags and last activity time. equals and hashCode use the same seventeen
 * values, including the inherited createdAt and updatedAt, so two instances match only when all of
 * those values match. internalToString passes most of these values to the superclass's string
 * output.
 */
package com.syvavia.ekosdk.internal

import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags
import com.syvavia.ekosdk.EkoObject
import com.syvavia.ekosdk.TaggedEkoObject
import com.google.common.base.MoreObjects
import com.google.common.base.Objects
import com.google.gson.JsonObject
import org.bson.types.ObjectId
import org.joda.time.DateTime

internal open class EkoChannelEntity : EkoObject(), TaggedEkoObject {

    /**
     * Defaults to a new ObjectId hex string, so getId returns a distinct value even before a real
     * id is assigned.
     */
    var channelId: String = ObjectId.get().toHexString()
    var internalChannelId: String = ""
    var path: String = ""
    /**
     * A newly built entity counts as a community channel until channelType is set.
     */
    var channelType: String = "community"
    var displayName: String = ""
    var avatarFileId: String? = null
    override var tags: AmityTags = AmityTags()
    var metadata: JsonObject? = null
    var memberCount: Int = 0
    /**
     * Starts at one moderator even though memberCount starts at zero.
     */
    var moderatorMemberCount: Int = 1
    var messageCount: Int = 0
    var isRateLimited: Boolean = false
    var isMuted: Boolean = false
    var isDeleted: Boolean = false
    /**
     * Defaults to the construction time. Because equals compares it, two otherwise identical
     * entities built at different moments are unequal.
     */
    var lastActivity: DateTime = DateTime.now()
    /**
     * Not compared in equals, not hashed and not printed, so changing only this value leaves an
     * entity equal to its earlier state.
     */
    var channelMarkerHash: Int = 0
    override fun getId(): String = channelId

    /**
     * Null and non-EkoChannelEntity arguments return false before the identity check. After the is
     * check, other is smart-cast, so its fields are read directly; subclass instances also pass
     * that check.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) return false

        if (other !is EkoChannelEntity) return false

        if (other === this) return true

        return (Objects.equal(channelId, other.channelId)
            && Objects.equal(internalChannelId, other.internalChannelId)
            && Objects.equal(path, other.path)
            && Objects.equal(channelType, other.channelType)
            && Objects.equal(displayName, other.displayName)
            && Objects.equal(avatarFileId, other.avatarFileId)
            && Objects.equal(metadata, other.metadata)
            && Objects.equal(tags, other.tags)
            && Objects.equal(memberCount, other.memberCount)
            && Objects.equal(moderatorMemberCount, other.moderatorMemberCount)
            && Objects.equal(messageCount, other.messageCount)
            && Objects.equal(isRateLimited, other.isRateLimited)
            && Objects.equal(isMuted, other.isMuted)
            && Objects.equal(isDeleted, other.isDeleted)
            && Objects.equal(lastActivity, other.lastActivity)
            && Objects.equal(createdAt, other.createdAt)
            && Objects.equal(updatedAt, other.updatedAt))
    }

    /**
     * Hashes exactly the values equals compares, so entities that are equal always produce the
     * same hash. For example, two entities differing only in channelMarkerHash hash the same.
     */
    override fun hashCode(): Int {
        return Objects.hashCode(
            channelId,
            internalChannelId,
            path,
            channelType,
            displayName,
            avatarFileId,
            metadata,
            tags,
            memberCount,
            moderatorMemberCount,
            messageCount,
            isRateLimited,
            isMuted,
            isDeleted,
            lastActivity,
            createdAt,
            updatedAt
        )
    }

    /**
     * path and channelMarkerHash are not added. With a null helper, only the superclass result is
     * returned.
     */
    override fun internalToString(toStringHelper: MoreObjects.ToStringHelper?): String {
        if (toStringHelper != null) {
            toStringHelper.add("channelId", channelId)
            toStringHelper.add("internalChannelId", internalChannelId)
            toStringHelper.add("channelType", channelType)
            toStringHelper.add("displayName", displayName)
            toStringHelper.add("avatarFileId", avatarFileId)
            toStringHelper.add("metadata", metadata)
            toStringHelper.add("tags", tags)
            toStringHelper.add("memberCount", memberCount)
            toStringHelper.add("moderatorMemberCount", moderatorMemberCount)
            toStringHelper.add("messageCount", messageCount)
            toStringHelper.add("isRateLimited", isRateLimited)
            toStringHelper.add("isMuted", isMuted)
            toStringHelper.add("isDeleted", isDeleted)
            toStringHelper.add("lastActivity", lastActivity)
            toStringHelper.add("createdAt", createdAt)
            toStringHelper.add("updatedAt", updatedAt)
        }
        return super.internalToString(toStringHelper)
    }
}
