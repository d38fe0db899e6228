/*
 * Holds one feed's record: a generated feed id, the feed's type, the target it belongs to and a
 * post count. Equality compares all five fields null-safely, the hash code is built from the same
 * fields, and the string helper gets each name and value before the parent's formatting runs.
 */
package com.syvavia.ekosdk.internal.entity

import com.syvavia.ekosdk.EkoObject
import com.google.common.base.MoreObjects
import com.google.common.base.Objects

import org.bson.types.ObjectId

open class FeedEntity : EkoObject() {

    /**
     * Defaults to a fresh BSON ObjectId as a 24-character hex string, so each new instance gets a
     * distinct id until one is assigned.
     */
    var feedId: String = ObjectId.get().toHexString()

    var feedType: String? = null

    var targetId: String? = null

    var targetType: String? = null

    var postCount: Int = 0

    override fun getId(): String {
        return feedId
    }

    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        if (other === this) {
            return true
        }

        return if (other is FeedEntity) {
            Objects.equal(feedId, other.feedId)
                && Objects.equal(feedType, other.feedType)
                && Objects.equal(targetId, other.targetId)
                && Objects.equal(targetType, other.targetType)
                && Objects.equal(postCount, other.postCount)
        } else false
    }

    override fun hashCode(): Int {
        return Objects.hashCode(
            feedId,
            feedType,
            targetId,
            targetType,
            postCount
        )
    }

    override fun internalToString(toStringHelper: MoreObjects.ToStringHelper?): String {
        toStringHelper?.let {
            it.add("feedId", feedId)
            it.add("feedType", feedType)
            it.add("targetId", targetId)
            it.add("targetType", targetType)
            it.add("postCount", postCount)
        }
        return super.internalToString(toStringHelper)
    }
}
