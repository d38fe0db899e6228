/*
 * Keeps a user's last heartbeat time keyed by user id. Equality and hashing use both fields, and
 * both are added to the string helper.
 */
package com.syvavia.ekosdk.internal.entity

import com.syvavia.ekosdk.EkoObject
import com.google.common.base.MoreObjects
import com.google.common.base.Objects

import org.joda.time.DateTime

data class UserPresenceEntity(
    var userId: String = "",
    var lastHeartbeat: DateTime? = null
) : EkoObject() {

    override fun getId(): String {
        return userId
    }

    /**
     * Declaring equals and hashCode here stops the data class from generating its own; a null
     * lastHeartbeat equals only another null one.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        if (other === this) {
            return true
        }

        return if (other is UserPresenceEntity) {
            Objects.equal(userId, other.userId)
                && Objects.equal(lastHeartbeat, other.lastHeartbeat)
        } else false
    }

    override fun hashCode(): Int {
        return Objects.hashCode(
            userId,
            lastHeartbeat
        )
    }

    /**
     * With a null helper nothing is added, but the parent is still called.
     */
    override fun internalToString(toStringHelper: MoreObjects.ToStringHelper?): String {
        toStringHelper?.let {
            it.add("userId", userId)
            it.add("lastHeartbeat", lastHeartbeat)
        }
        return super.internalToString(toStringHelper)
    }
}
