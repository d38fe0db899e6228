/*
 * Stores a user's follower, following and pending counts keyed by userId, with value-based
 * equality, hashing and string output over all four fields.
 */
package com.syvavia.ekosdk.internal.data.model

import com.syvavia.ekosdk.EkoObject
import com.google.common.base.MoreObjects
import com.google.common.base.Objects
import org.bson.types.ObjectId

/**
 * Without a userId argument, each instance gets a fresh ObjectId hex string, so two defaulted
 * instances never compare equal.
 */
class EkoFollowCountEntity(
    var userId: String = ObjectId.get().toHexString(),
    var followerCount: Int? = 0,
    var followingCount: Int? = 0,
    var pendingCount: Int? = 0
) : EkoObject() {

    override fun getId(): String {
        return userId
    }

    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other === this) return true
        // The safe cast makes any other type compare unequal instead of throwing.
        val that = other as? EkoFollowCountEntity ?: return false
        return userId == that.userId
                && followerCount == that.followerCount
                && followingCount == that.followingCount
                && pendingCount == that.pendingCount
    }

    override fun hashCode(): Int {
        return Objects.hashCode(
            userId,
            followerCount,
            followingCount,
            pendingCount
        )
    }

    override fun internalToString(toStringHelper: MoreObjects.ToStringHelper?): String {
        // Fields are added only when a helper is passed; the returned text still comes from the
        // parent.
        toStringHelper?.let {
            toStringHelper.add("userId", userId)
            toStringHelper.add("followerCount", followerCount)
            toStringHelper.add("followingCount", followingCount)
            toStringHelper.add("pendingCount", pendingCount)
        }

        return super.internalToString(toStringHelper)
    }
}
