/*
 * Holds a per-channel marker (unread count, deleted and mentioned flags) for a channel and user as
 * an EkoObject whose id is the channel id. equals and hashCode both use all five own fields plus
 * the inherited createdAt and updatedAt. internalToString adds those same values to the
 * superclass's string output.
 */
package com.syvavia.ekosdk.internal

import com.syvavia.ekosdk.EkoObject
import com.google.common.base.MoreObjects
import com.google.common.base.Objects
import org.bson.types.ObjectId

internal open class ChannelMarkerEntity :
    EkoObject() {

    /**
     * Defaults to a new ObjectId hex string, so getId returns a distinct value even before a
     * channel id is assigned.
     */
    var channelId: String = ObjectId.get().toHexString()
    var userId: String = ""
    var unreadCount: Int = 0
    var isDeleted: Boolean = false
    var hasMentioned: Boolean = false


    /**
     * Two markers for the same channel and user are unequal as soon as the count, a flag or either
     * timestamp differs.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other === this) return true
        if (other !is ChannelMarkerEntity) return false
        val that = other as ChannelMarkerEntity?
        val isEqual = (Objects.equal(channelId, that!!.channelId)
            && Objects.equal(userId, that!!.userId)
            && Objects.equal(unreadCount, that!!.unreadCount)
            && Objects.equal(isDeleted, that.isDeleted)
            && Objects.equal(createdAt, that.createdAt)
            && Objects.equal(updatedAt, that.updatedAt)
            && Objects.equal(hasMentioned, that.hasMentioned))
        return isEqual
    }

    /**
     * Hashes the same seven values equals compares, so equal markers keep equal hash codes.
     */
    override fun hashCode(): Int {
        return Objects.hashCode(
            channelId,
            userId,
            unreadCount,
            isDeleted,
            createdAt,
            updatedAt,
            hasMentioned
        )
    }

    /**
     * Fields are added only when a helper is passed; a null helper goes straight to the superclass
     * result.
     */
    override fun internalToString(toStringHelper: MoreObjects.ToStringHelper?): String {
        if (toStringHelper != null) {
            toStringHelper.add("channelId", channelId)
            toStringHelper.add("userId", userId)
            toStringHelper.add("unreadCount", unreadCount)
            toStringHelper.add("isDeleted", isDeleted)
            toStringHelper.add("createdAt", createdAt)
            toStringHelper.add("updatedAt", updatedAt)
            toStringHelper.add("hasMentioned", hasMentioned)
        }
        return super.internalToString(toStringHelper)
    }

    override fun getId(): String = channelId

}
